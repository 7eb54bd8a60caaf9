/*
 * Ties ActivityWedBinding to BaseVModel and adds no state or behavior of its own.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityWedBinding;

import library.viewModel.BaseVModel;

public class WedVModel extends BaseVModel<ActivityWedBinding> {
}

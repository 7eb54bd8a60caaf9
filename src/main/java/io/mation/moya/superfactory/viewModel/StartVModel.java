/*
 * Ties the start activity's binding to the base view model and adds no members.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityStartBinding;

import library.viewModel.BaseVModel;

public class StartVModel extends BaseVModel<ActivityStartBinding> {
}

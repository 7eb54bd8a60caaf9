/*
 * An empty view model for the order screen, bound to ActivityOrderBinding.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityOrderBinding;

import library.viewModel.BaseVModel;

public class OrderVModel extends BaseVModel<ActivityOrderBinding> {
}

/*
 * An empty view model for the order refund screen, bound to ActivityOrderRefundBinding.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityOrderRefundBinding;

import library.viewModel.BaseVModel;

public class OrderRefundVModel extends BaseVModel<ActivityOrderRefundBinding> {
}

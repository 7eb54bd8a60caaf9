/*
 * Pairs ActivityFenxiangBinding with BaseVModel and adds no state or behaviour of its own.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityFenxiangBinding;

import library.viewModel.BaseVModel;

public class FenXiangVModel extends BaseVModel<ActivityFenxiangBinding> {

}

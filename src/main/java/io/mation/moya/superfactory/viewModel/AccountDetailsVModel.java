/*
 * Binds the account details screen to the base view model, adding nothing.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityAccountDetailsBinding;

import library.viewModel.BaseVModel;

public class AccountDetailsVModel extends BaseVModel<ActivityAccountDetailsBinding> {

}

/*
 * An empty view model that binds the member-opening activity's layout to the shared base class.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityOpeningOfthememberBinding;

import library.viewModel.BaseVModel;

public class OpeningOfTheMemberVModel extends BaseVModel<ActivityOpeningOfthememberBinding> {
}

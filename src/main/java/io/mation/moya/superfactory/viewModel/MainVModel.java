/*
 * An empty view model that binds the main activity's layout to the shared base class.
 */
package io.mation.moya.superfactory.viewModel;

import io.mation.moya.superfactory.databinding.ActivityMainBinding;

import library.viewModel.BaseVModel;

public class MainVModel extends BaseVModel<ActivityMainBinding> {
}

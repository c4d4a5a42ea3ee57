/*
 * Reacts to each corridor Resource state for the all-bus dialog by updating its progress bar and
 * the dialog's shared corridorColor map. The first non-empty success fills that map and draws the
 * routes. Only after that does it ask the dialog's view model for shelters and buses. Errors and a
 * finished load with no corridors end in a snackbar.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.databinding.DialogAllBusBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible

/**
 * Handles corridor results: fills the corridor colors, draws the polylines and
 * then loads shelters and buses if they are not loaded yet.
 */
class DialogAllBusCorridorObserver(private val binding: DialogAllBusBinding, private val dialog: DialogAllBus) : (Resource<List<CorridorEntity>>) -> Unit {
    override operator fun invoke(resource: Resource<List<CorridorEntity>>) {
        when(resource) {
            is Resource.Loading -> {
                binding.progressBar.visible()
            }
            is Resource.Success -> {
                // The empty-map check makes this block run once: later successes are skipped once
                // the map holds entries, and empty data never enters it.
                if (dialog.corridorColor.isEmpty() && resource.data.isNotEmpty()) {
                    dialog.corridorColor.clear()
                    resource.data.forEach {
                        // Keys are the kor value as text, e.g. kor 3 becomes "3". A repeated kor
                        // keeps the last color.
                        dialog.corridorColor[it.kor.toString()] = it.color
                    }

                    dialog.addPolyline(resource.data)
                    // Shelters and buses are requested again only when their last state is not
                    // already a success.
                    if (dialog.viewModel.shelter.value !is Resource.Success) {
                        dialog.viewModel.shelter()
                    }
                    if (dialog.viewModel.allBus.value !is Resource.Success) {
                        dialog.viewModel.allBus()
                    }
                }

                // The spinner is hidden here only when loading has finished with no corridor
                // colors.
                if (resource.finishLoading && dialog.corridorColor.isEmpty() ) {
                    binding.progressBar.gone()
                    dialog.snackBar(
                        v = binding.root,
                        message = "Koridor tidak ditemukan",
                        image = R.drawable.ic_warning,
                        background = R.color.backgroundSnackBarWarning,
                        color = R.color.colorSnackBarWarning,
                    )
                }
            }
            is Resource.Error -> {
                binding.progressBar.gone()
                dialog.snackBar(
                    v = binding.root,
                    message = resource.message,
                    image = R.drawable.ic_error,
                    background = R.color.backgroundSnackBarError,
                    color = R.color.colorSnackBarError
                )
            }
        }
    }

}

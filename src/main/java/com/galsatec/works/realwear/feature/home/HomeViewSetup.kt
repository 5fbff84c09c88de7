package com.galsatec.works.realwear.feature.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.galsatec.works.realwear.databinding.FragmentHomeBinding
import unnamed.LiveDataObserver

/** Sets up the Home menu list; the view model's state is shown by the Home observer (kind 10). */
class HomeViewSetup(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) {

    fun setup() {
        fragment.adapter = HomeAdapter(fragment::navigate)
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.homeRecyclerView.adapter = fragment.adapter
        fragment.viewModel.viewState.observe(fragment.viewLifecycleOwner, LiveDataObserver(10, fragment))
    }
}

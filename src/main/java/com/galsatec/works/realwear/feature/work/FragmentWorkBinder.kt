/*
 * Exposes FragmentWorkBinding.bind as a View-to-binding function that viewBinding delegates can
 * take.
 */
package com.galsatec.works.realwear.feature.work

import android.view.View

import com.galsatec.works.realwear.databinding.FragmentWorkBinding

object FragmentWorkBinder : (View) -> FragmentWorkBinding {
    override fun invoke(p1: View): FragmentWorkBinding = FragmentWorkBinding.bind(p1)
}

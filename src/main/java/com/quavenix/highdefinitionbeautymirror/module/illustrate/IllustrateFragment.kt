/*
 * Shows the instruction pictures in a banner. The binding receives this page and the Koin-provided
 * view model. The banner is then tied to the view lifecycle, given a circle indicator, and given
 * an adapter over the view model's drawable ids, in list order.
 */
package com.quavenix.highdefinitionbeautymirror.module.illustrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.util.PageStarter
import com.quavenix.highdefinitionbeautymirror.databinding.FragmentIllustrateBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.android.viewmodel.ext.android.viewModel

class IllustrateFragment : Fragment() {

    private val viewModel: IllustrateViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIllustrateBinding.inflate(inflater, container, false)
        binding.page = this
        binding.viewModel = viewModel
        // The banner follows the view lifecycle rather than the fragment's, since the view can be
        // destroyed while the fragment lives on.
        binding.illustrateBanner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(object : BannerImageAdapter<Int>(viewModel.pictures) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    // Each item is a drawable resource id and is set directly on the holder's
                    // image view.
                    holder.imageView.setImageResource(data)
                }
            })
        return binding.root
    }

    companion object {
        /**
         * Opens this fragment in a hosting page from any starter that PageStarter.create accepts.
         */
        fun start(any: Any) {
            PageStarter.create(any).startFragment(IllustrateFragment::class.java)
        }
    }
}

/*
 * Shows the order-complete screen by inflating its view binding in onCreateView and, once the view
 * exists, switching the action bar to a close icon and rendering the screenContent navigation
 * argument as HTML in a WebView with the default CSS styles. The binding is assigned in
 * onCreateView, so onViewCreated can rely on it.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import de.zenvevan.databinding.OrderCompleteFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.utils.UtilsGUI

class ShoppingCartOrderCompleteFragment(): BaseFragment() {
    /**
     * Resolved lazily from the fragment's arguments the first time onViewCreated reads it.
     */
    private val args: ShoppingCartOrderCompleteFragmentArgs by navArgs()
    private lateinit var binding: OrderCompleteFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderCompleteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.displayActionBarCloseIcon()
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.successWebView, args.screenContent)
    }
}

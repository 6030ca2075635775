package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.zenvevan.R
import de.zenvevan.databinding.ActivityContainerBinding
import de.zenvevan.extensions.instantiate

/**
 * A subclass of [BaseActivity] that is responsible for holding a fragment onto its container
 */
class ContainerActivity : BaseActivity() {

    lateinit var binding : ActivityContainerBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragmentClassNameExtra = intent.getStringExtra(FRAGMENT_CLASS_NAME_EXTRA)
        val fragmentBundleExtra = intent.getBundleExtra(FRAGMENT_BUNDLE_EXTRA)

        if (fragmentClassNameExtra.isNullOrEmpty()) {
            //In case of no Fragment class provided based on an appropriate extra, finish this activity, as there is nothing to display
            finish()
        } else {
            val fragment = supportFragmentManager.instantiate(fragmentClassNameExtra, fragmentBundleExtra)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        //Display the home button as up navigation
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun backPressedFromFragment() {
        //Upon this method invocation, finish this activity
        finish()
    }

    companion object {
        const val FRAGMENT_CLASS_NAME_EXTRA: String = "fragment_class_name_extra"
        const val FRAGMENT_BUNDLE_EXTRA: String = "fragment_bundle_extra"

        /**
         * Creates a [ContainerActivity] start intent, carrying the class name of the fragment to be displayed by it,
         * and an optional bundle extra to instantiate it with
         */
        fun newIntent(context: Context, fragmentClassName: String, bundle: Bundle? = null): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra(FRAGMENT_CLASS_NAME_EXTRA, fragmentClassName)
            intent.putExtra(FRAGMENT_BUNDLE_EXTRA, bundle)
            return intent
        }
    }
}

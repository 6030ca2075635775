/*
 * Navigation step that opens a reply dialog for the stored post, hands it the stored listener, and
 * shows it through the activity's support fragment manager.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import de.zenvevan.data.Post
import de.zenvevan.presentation.fragments.PinboardReplyDialogFragment

class PinboardValidatedUserActionContextReply(
        var post: Post,
        var listener: PinboardReplyDialogFragment.PinboardReplyDialogListener
) : PinboardValidatedUserActionContext {

    override fun navigateToEndPoint(context: Context) {
        val fragment = PinboardReplyDialogFragment.newInstance(post)
        // The listener is set before show, so the dialog has it from the moment it appears.
        fragment.setListener(listener)
        // Only an AppCompatActivity works here; any other Context makes the cast throw.
        val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
        // The dialog's class name serves as the fragment tag.
        fragment.show(supportFragmentManager, PinboardReplyDialogFragment::class.java.name)
    }
}

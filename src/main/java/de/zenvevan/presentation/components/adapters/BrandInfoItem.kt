/*
 * Declares the base type for brand info list items and the view types they map to. Each
 * ViewHolderType constant builds its own holder class for a given parent ViewGroup and reports a
 * span size.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoImprint
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemHeader
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemNode
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemStayCountDown

abstract class BrandInfoItem : GenericItem() {
    /**
     * computeSpanSize returns the value passed in for every type except ITEM_NODE, which returns
     * 1. So with 2 passed, a header, count-down or imprint row gets 2 and a node gets 1, letting
     * two nodes share the width one header takes.
     */
    enum class ViewHolderType : GenericViewType<ViewHolderType> {
        HEADER_IMAGE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> =
                BrandInfoItemHeader.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return totalNumberOfRows
            }
        },
        ITEM_STAY_COUNT_DOWN {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> =
                BrandInfoItemStayCountDown.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return totalNumberOfRows
            }
        },
        ITEM_NODE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> =
                BrandInfoItemNode.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return 1
            }
        },
        IMPRINT_VIEW {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> =
                BrandInfoImprint.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return totalNumberOfRows
            }
        };
    }
}

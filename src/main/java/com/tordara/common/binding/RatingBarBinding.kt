/*
 * Maps the srb_* layout attributes onto BaseRatingBar setters, so a binding expression on such an
 * attribute calls setRating, setClickable or the other listed method directly.
 */
package com.tordara.common.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.willy.ratingbar.BaseRatingBar

@BindingMethods(
    value = [
        BindingMethod(
            attribute = "srb_rating",
            method = "setRating",
            type = BaseRatingBar::class
        ),
        BindingMethod(
            attribute = "srb_clickable",
            method = "setClickable",
            type = BaseRatingBar::class
        ),
        BindingMethod(
            attribute = "srb_drawableEmpty",
            method = "setEmptyDrawable",
            type = BaseRatingBar::class
        ),
        BindingMethod(
            attribute = "srb_starHeight",
            method = "setStarHeight",
            type = BaseRatingBar::class
        ),
        BindingMethod(
            attribute = "srb_starWidth",
            method = "setStarWidth",
            type = BaseRatingBar::class
        ),
        BindingMethod(
            attribute = "srb_scrollable",
            method = "setScrollable",
            type = BaseRatingBar::class
        )
    ]
)
class RatingBarBinding

/*
 * Dialog that shows one attachment from its navigation arguments: image, name and description,
 * colored from the rarity entry whose rarity equals the attachment's. onViewCreated reads the
 * rarity list once from the activity-scoped VMHome's current dbStatus and stores the match in
 * currentRarity. It then loads the image with Glide, applies the text color to both labels and to
 * the image tint, and puts a gradient on the rarity view. onStart sizes the window.
 */
package com.evvirio.legendscompanion.ui.dialog;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.evvirio.legendscompanion.viewmodel.VMHome;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.DB;
import com.evvirio.legendscompanion.data.model.StatusDB;
import com.evvirio.legendscompanion.data.model.rarities.Rarity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class DialogAttachmentInfo extends DialogFragment {
   public Rarity currentRarity;
   /**
    * Lazy holder of the DialogAttachmentInfoArgs built from this fragment's argument Bundle.
    */
   public final NavArgsLazy viewModel;

   public DialogAttachmentInfo() {
      // DialogAttachmentInfoArguments supplies the Bundle; if the fragment has no arguments, first
      // access throws IllegalStateException.
      this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DialogAttachmentInfoArgs.class), new DialogAttachmentInfoArguments(this));
   }

   public final DialogAttachmentInfoArgs getAttachment() {
      return (DialogAttachmentInfoArgs)this.viewModel.getValue();
   }

   public final Rarity getCurrentRarity() {
      Rarity rarity = this.currentRarity;
      if (rarity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentAttachmentRarity");
         // The helper always throws, so the throw null line is never reached; currentRarity is
         // null before onViewCreated sets it, or when no entry matched.
         throw null;
      } else {
         return rarity;
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with height fitted
            // to the content.
            window.setLayout(-1, -2);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // getValue reads the current status once; later updates to dbStatus do not reach this
      // dialog.
      ViewModel homeModel = (new ViewModelProvider(this.requireActivity())).get(VMHome.class);
      Intrinsics.checkNotNullExpressionValue(homeModel, "ViewModelProvider(requireActivity()).get(VMHome::class.java)");
      StatusDB status = ((VMHome)homeModel).getDbStatus().getValue();
      List<Rarity> rarities;
      if (status != null) {
         DB database = status.getDb();
         if (database != null) {
            rarities = database.getRarities();
         } else {
            rarities = null;
         }
      } else {
         rarities = null;
      }

      // Throws NullPointerException when the status, its db or the rarity list is missing.
      Intrinsics.checkNotNull(rarities);
      // Pick the rarity entry that matches the attachment's rarity.
      for (Rarity rarity : rarities) {
         // The loop has no break, so with duplicate matches the last one wins; with no match,
         // currentRarity stays unset and the log line below throws.
         if (Intrinsics.areEqual(this.getAttachment().attachment.getRarity(), rarity.getRarity())) {
            Intrinsics.checkNotNullParameter(rarity, "<set-?>");
            this.currentRarity = rarity;
         }
      }

      Timber.d("startColor :" + this.getCurrentRarity().getStartColor() + ", endColor:" + this.getCurrentRarity().getEndColor() + ", textColor:" + this.getCurrentRarity().getTextColor());

      // Glide.with(view) ties the load to this view's lifecycle; the target is the image view
      // found next.
      RequestBuilder<Drawable> request = Glide.with(view).load(this.getAttachment().attachment.getImage());
      View root = this.getView();
      View found;
      if (root != null) {
         found = root.findViewById(R.id.dai_iv_attachment_image);
      } else {
         found = null;
      }

      request.into((ImageView)found);
      root = this.getView();
      if (root != null) {
         found = root.findViewById(R.id.dai_tv_attachment_name);
      } else {
         found = null;
      }

      ((TextView)found).setText(this.getAttachment().attachment.getName());
      root = this.getView();
      if (root != null) {
         found = root.findViewById(R.id.dai_tv_attachment_description);
      } else {
         found = null;
      }

      ((TextView)found).setText(this.getAttachment().attachment.getDescription());
      root = this.getView();
      if (root != null) {
         // The name and description are looked up again to take the rarity's textColor;
         // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as
         // one without a leading #.
         found = root.findViewById(R.id.dai_tv_attachment_name);
      } else {
         found = null;
      }

      ((TextView)found).setTextColor(Color.parseColor(this.getCurrentRarity().getTextColor()));
      root = this.getView();
      if (root != null) {
         found = root.findViewById(R.id.dai_tv_attachment_description);
      } else {
         found = null;
      }

      ((TextView)found).setTextColor(Color.parseColor(this.getCurrentRarity().getTextColor()));
      root = this.getView();
      if (root != null) {
         found = root.findViewById(R.id.dai_iv_attachment_image);
      } else {
         found = null;
      }

      // The image is tinted with the same text color, which recolors the drawable that Glide sets.
      ImageViewCompat.setImageTintList((ImageView)found, ColorStateList.valueOf(Color.parseColor(this.getCurrentRarity().getTextColor())));
      // The start color sits at the top and fades to the end color at the bottom, with square
      // corners.
      GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(this.getCurrentRarity().getStartColor()), Color.parseColor(this.getCurrentRarity().getEndColor())});
      gradient.setCornerRadius(0.0F);
      root = this.getView();
      if (root != null) {
         found = root.findViewById(R.id.dai_iv_attachment_rarity);
      } else {
         found = null;
      }

      ((ImageView)found).setBackground(gradient);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the DialogFragment attaches the returned view itself.
      return inflater.inflate(R.layout.dialog_attachment_info, container, false);
   }
}

/*
 * Inflates the home layout and builds its binding object, checking that every view the binding
 * needs exists. The lookups run in a fixed order, header children first and then root-level views,
 * and each step records the id it is about to look for before looking. The first lookup that
 * returns null ends the chain, and a NullPointerException naming that id's resource is thrown. On
 * success a FragmentHomeBinding holding the header binding and the root views is returned.
 * HomeFragment hands INSTANCE to its base class as the inflater.
 */
package com.evmebex.javaqr.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintImageBinding;
import app.databinding.FragmentHomeBinding;

import com.evmebex.javaqr.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared instance; invoke keeps nothing between calls.
    */
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      // Arity 3 matches invoke(inflaterArg, parentArg, attachArg): inflater, parent and attach flag, returning
      // FragmentHomeBinding.
      super(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentHomeBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      // Unboxing a null attach argument throws NullPointerException.
      boolean attachToParent = (Boolean) attachArg;
      // Inflating with attachToRoot false returns the layout's own root view rather than the
      // parent, so root is always the inflated layout; it is attached by hand only when asked.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Starts at the header id so that a missing header is reported as home_header by the final
      // throw.
      int missingId = R.id.home_header;
      View header = ViewBindings.findChildViewById(root, R.id.home_header);
      // Falls through to the error below when a required view of the root layout is missing
      rootCheck: {
         if (header != null) {
            int missingHeaderId = R.id.constraintLayout;
            // Header children are looked up inside header, not root, so only views within the
            // header count.
            if ((ConstraintLayout) ViewBindings.findChildViewById(header, R.id.constraintLayout) != null) {
               missingHeaderId = R.id.imageView10;
               if ((ImageView) ViewBindings.findChildViewById(header, R.id.imageView10) != null) {
                  missingHeaderId = R.id.imageViewNotification;
                  ImageView imageViewNotification = (ImageView) ViewBindings.findChildViewById(header, R.id.imageViewNotification);
                  if (imageViewNotification != null) {
                     missingHeaderId = R.id.textView12;
                     if ((TextView) ViewBindings.findChildViewById(header, R.id.textView12) != null) {
                        missingHeaderId = R.id.textView4;
                        if ((TextView) ViewBindings.findChildViewById(header, R.id.textView4) != null) {
                           // The header must itself be a ConstraintLayout or this cast fails; of
                           // its children only imageViewNotification is kept in the binding, and
                           // the rest are checked for presence only.
                           ConstraintImageBinding headerBinding = new ConstraintImageBinding((ConstraintLayout) header, imageViewNotification);
                           missingId = R.id.nestedScrollView;
                           if ((NestedScrollView) ViewBindings.findChildViewById(root, R.id.nestedScrollView) != null) {
                              // Example: if recycler_points is absent, missingId holds
                              // recycler_points when its lookup returns null, every enclosing if
                              // falls through to the break, and the root error names
                              // recycler_points.
                              missingId = R.id.recycler_gifts;
                              RecyclerView recyclerGifts = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_gifts);
                              if (recyclerGifts != null) {
                                 missingId = R.id.recycler_points;
                                 RecyclerView recyclerPoints = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_points);
                                 if (recyclerPoints != null) {
                                    missingId = R.id.recycler_shops;
                                    RecyclerView recyclerShops = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_shops);
                                    if (recyclerShops != null) {
                                       missingId = R.id.scanQr;
                                       AppCompatImageButton scanQr = (AppCompatImageButton) ViewBindings.findChildViewById(root, R.id.scanQr);
                                       if (scanQr != null) {
                                          missingId = R.id.textViewNoHistory;
                                          TextView textViewNoHistory = (TextView) ViewBindings.findChildViewById(root, R.id.textViewNoHistory);
                                          if (textViewNoHistory != null) {
                                             missingId = R.id.textViewNoVisitedShops;
                                             TextView textViewNoVisitedShops = (TextView) ViewBindings.findChildViewById(root, R.id.textViewNoVisitedShops);
                                             if (textViewNoVisitedShops != null) {
                                                missingId = R.id.textViewSearch;
                                                ConstraintLayout textViewSearch = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.textViewSearch);
                                                if (textViewSearch != null) {
                                                   // The inflated root must be a FrameLayout for this
                                                   // cast to succeed.
                                                   return new FragmentHomeBinding((FrameLayout) root, headerBinding, recyclerGifts, recyclerPoints, recyclerShops, scanQr, textViewNoHistory, textViewNoVisitedShops, textViewSearch);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           // Reached only when every header check passed but a root-level view is
                           // missing; it skips the header error and goes to the root error below.
                           break rootCheck;
                        }
                     }
                  }
               }
            }

            // Reached when a header child is missing; missingHeaderId holds the id last set, which
            // is the one not found.
            String resourceName = header.getResources().getResourceName(missingHeaderId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      // Reached when the header itself is null, with missingId still home_header, or after the
      // break above.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

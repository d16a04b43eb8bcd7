package com.pelvezo.adyen.ms_package_adyen;

import kotlin.jvm.internal.Intrinsics;

import adyen.plugin.LayoutIds;
import adyen.plugin.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;

import ideal.IdealComponent;
import ideal.IdealComponentState;
import ideal.IdealConfiguration;

import card.CardComponent;
import card.CardComponentState;
import card.CardConfiguration;

import bcmc.BcmcComponent;
import bcmc.BcmcConfiguration;

import provider.PaymentComponentProvider;

import component.ComponentError;
import component.ComponentListener;
import component.PaymentComponentState;

import core.ComponentAdditionalData;

import kotlin.NotImplementedError;

import kotlin.text.StringsKt;

import androidx.core.content.IntentCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.ui.core.AdyenComponentView;

import java.util.Iterator;

// Classe gérant la vue contenant le formulaire de paiement
public final class MsPackageAdyenPaymentFormActivity extends AppCompatActivity {

    // Vue du component Adyen actuellement affichée
    public AdyenComponentView adyenComponentView;

    // Classe représentant le composant de paiement Adyen et ses données
    public PaymentComponentState component;

  public MsPackageAdyenPaymentFormActivity() {
    // The layout id goes to AppCompatActivity; the view lookups in onCreate rely on it holding both the
    // component view and the toolbar.
    super(LayoutIds.layoutId);
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Récupération de la vue Adyen depuis son Id specifique
        // The assignment throws ClassCastException if the view with this id is not an
        // AdyenComponentView; a missing view leaves the field null until its first use.
        this.adyenComponentView = findViewById(ResourceIds.adyenComponentView);

        // Mise en place du toolbar avec le titre reçu via intent
        String title = getIntent().getStringExtra("ADYEN_PAYMENT_FORM_TITLE");
        // The title, client key, payment methods, environment and form type extras are all
        // required, and each is checked before anything is built.
        Intrinsics.checkNotNull(title);
        setupToolbar(title);

        // Récupération de la ClientKey, présente dans le intent, à utiliser pour l'instancier les classes du component
        String clientKey = getIntent().getStringExtra("ADYEN_CLIENT_KEY");
        Intrinsics.checkNotNull(clientKey);

        // Récupération de la liste des moyens de paiement depuis l'intent
        PaymentMethodsApiResponse paymentMethodsApiResponse = IntentCompat.getParcelableExtra(
                getIntent(),
                "ADYEN_PAYMENT_METHOD",
                PaymentMethodsApiResponse.class
        );
        Intrinsics.checkNotNull(paymentMethodsApiResponse);

        // Reception de l'environnement à utiliser depuis l'intent
        Environment environment = IntentCompat.getParcelableExtra(getIntent(), "ADYEN_ENVIRONMENT", Environment.class);
        Intrinsics.checkNotNull(environment);

        // Récupération du type de paiement qui doit être initialisé par ce component (ideal, card ou bcmc)
        String adyenPaymentFormType = getIntent().getStringExtra("ADYEN_PAYMENT_FORM_TYPE");
        Intrinsics.checkNotNull(adyenPaymentFormType);

        // The match is exact and case-sensitive; a type other than "ideal", "card" or "bcmc"
        // builds no component and leaves the activity open with only the toolbar.
        switch (adyenPaymentFormType) {
            case "ideal":
                // Récupération de la methode de payment iDEAL depuis la liste
                PaymentMethod paymentMethod = findPaymentMethod(paymentMethodsApiResponse, "ideal");

                IdealConfiguration idealConfig = new IdealConfiguration.Builder(environment, clientKey)
                        .build();
                ComponentListener listener = new ComponentListener() {
                    @Override
                    public void onPermissionRequest(String requiredPermission, ComponentAdditionalData data) {
                        ComponentListener.DefaultImpls.onPermissionRequest(this, requiredPermission, data);
                    }

                    // For iDEAL, additional details and errors are ignored; the form stays open
                    // and nothing is returned to the caller.
                    @Override
                    public void onAdditionalDetails(ActionComponentData actionComponentData) {
                    }

                    @Override
                    public void onError(ComponentError componentError) {
                    }

                    @Override
                    public void onStateChanged(PaymentComponentState state) {
                        // Bridges the generic callback to the typed overload; a state of another
                        // class throws ClassCastException.
                        onStateChanged((IdealComponentState) state);
                    }

                    @Override
                    public void onSubmit(PaymentComponentState state) {
                        onSubmit((IdealComponentState) state);
                    }

                    // Cette méthode est appellé à chaque mutation du component
                    public void onStateChanged(IdealComponentState state) {
                        // State changes are not stored, so only onSubmit can close the form.
                        ComponentListener.DefaultImpls.onStateChanged(this, state);
                    }

                    // Cette méthode indique que le component est prêt à fournir le paiement
                    public void onSubmit(IdealComponentState state) {
                        // The state must be stored before the result is built, because
                        // returnPaymentResult reads it from the field.
                        MsPackageAdyenPaymentFormActivity.setComponent(MsPackageAdyenPaymentFormActivity.this, state);
                        MsPackageAdyenPaymentFormActivity.onComponentStateChanged(MsPackageAdyenPaymentFormActivity.this);
                    }
                };
                IdealComponent idealComponent = (IdealComponent) PaymentComponentProvider.DefaultImpls.getComponent(
                        IdealComponent.PROVIDER,
                        this,
                        paymentMethod,
                        idealConfig,
                        listener,
                        null,
                        null,
                        48,
                        null
                );

                // Une fois construit, le component est affiché
                adyenComponentView.attach(idealComponent, this);
                break;
            case "card":
                // Récupération du payment method scheme (carte de crédit) depuis la liste
                PaymentMethod ccPaymentMethod = findPaymentMethod(paymentMethodsApiResponse, "scheme");
                // Storing the card is disabled and the submit button is shown; in this listener,
                // onSubmit is the only path that returns a result.
                CardConfiguration cardConfig = new CardConfiguration.Builder(environment, clientKey)
                        .setStorePaymentMethodEnabled(false)
                        .setShowSubmitButton(true)
                        .build();
                ComponentListener ccListener = new ComponentListener() {
                    @Override
                    public void onPermissionRequest(String requiredPermission, ComponentAdditionalData data) {
                        ComponentListener.DefaultImpls.onPermissionRequest(this, requiredPermission, data);
                    }

                    @Override
                    public void onAdditionalDetails(ActionComponentData actionComponentData) {
                        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
                    }

                    @Override
                    public void onError(ComponentError componentError) {
                        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
                    }

                    @Override
                    public void onStateChanged(PaymentComponentState state) {
                        onStateChanged((CardComponentState) state);
                    }

                    @Override
                    public void onSubmit(PaymentComponentState state) {
                        onSubmit((CardComponentState) state);
                    }

                    // Cette méthode est appellé à chaque mutation du component
                    public void onStateChanged(CardComponentState state) {
                        ComponentListener.DefaultImpls.onStateChanged(this, state);
                    }

                    // Cette méthode indique que le component est prêt à fournir le paiement
                    public void onSubmit(CardComponentState state) {
                        MsPackageAdyenPaymentFormActivity.setComponent(MsPackageAdyenPaymentFormActivity.this, state);
                        MsPackageAdyenPaymentFormActivity.onComponentStateChanged(MsPackageAdyenPaymentFormActivity.this);
                    }
                };
                CardComponent cardComponent = (CardComponent) PaymentComponentProvider.DefaultImpls.getComponent(
                        CardComponent.PROVIDER,
                        this,
                        ccPaymentMethod,
                        cardConfig,
                        ccListener,
                        null,
                        null,
                        48,
                        null
                );

                // Une fois construit, le component est affiché
                adyenComponentView.attach(cardComponent, this);
                break;
            case "bcmc":
                // Création du payment method Bcmc
                PaymentMethod bcmcPaymentMethod = new PaymentMethod(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        511,
                        null
                );
                // Unlike iDEAL and card, bcmc is not looked up in the received list; a method is
                // built locally with only its type set, so the list need not contain bcmc.
                bcmcPaymentMethod.setType("bcmc");

                BcmcConfiguration bcmcConfig = new BcmcConfiguration.Builder(environment, clientKey)
                        .setShowStorePayment(false)
                        .build();

                ComponentListener bcmcListener = new ComponentListener() {
                    @Override
                    public void onPermissionRequest(String requiredPermission, ComponentAdditionalData data) {
                        ComponentListener.DefaultImpls.onPermissionRequest(this, requiredPermission, data);
                    }

                    @Override
                    public void onAdditionalDetails(ActionComponentData actionComponentData) {
                    }

                    @Override
                    public void onError(ComponentError componentError) {
                    }

                    @Override
                    public void onStateChanged(PaymentComponentState state) {
                        onStateChanged((CardComponentState) state);
                    }

                    @Override
                    public void onSubmit(PaymentComponentState state) {
                        onSubmit((CardComponentState) state);
                    }

                    // Cette méthode est appellé à chaque mutation du component
                    public void onStateChanged(CardComponentState state) {
                        ComponentListener.DefaultImpls.onStateChanged(this, state);
                    }

                    // Cette méthode indique que le component est prêt à fournir le paiement
                    public void onSubmit(CardComponentState state) {
                        MsPackageAdyenPaymentFormActivity.setComponent(MsPackageAdyenPaymentFormActivity.this, state);
                        MsPackageAdyenPaymentFormActivity.onComponentStateChanged(MsPackageAdyenPaymentFormActivity.this);
                    }
                };
                BcmcComponent bcmcComponent = (BcmcComponent) PaymentComponentProvider.DefaultImpls.getComponent(
                        BcmcComponent.PROVIDER,
                        this,
                        bcmcPaymentMethod,
                        bcmcConfig,
                        bcmcListener,
                        null,
                        null,
                        48,
                        null
                );

                // Une fois construit, le component est affiché
                adyenComponentView.attach(bcmcComponent, this);
                break;
        }
    }

    // On mémorise l'état du component Adyen reçu
    public static final void setComponent(MsPackageAdyenPaymentFormActivity activity, PaymentComponentState component) {
        // Overwrites any earlier state, so the latest submit wins.
        activity.component = component;
    }

    // On renvoie le résultat à l'activity précédente si l'état du component est prêt à être envoyé
    public static final void onComponentStateChanged(MsPackageAdyenPaymentFormActivity activity) {
        // Returns only when the stored state is valid; otherwise the activity stays open and
        // nothing is sent back.
        activity.returnPaymentResult();
    }

    // Cette methode permet de trouver un payment method selon son type, parmi une liste reçue depuis un
    // PaymentMethodsApiResponse
    public final PaymentMethod findPaymentMethod(PaymentMethodsApiResponse paymentMethodsApiResponse, String type) {
        // Returns the first method whose type equals the argument exactly, with ignoreCase false.
        // For types [scheme, ideal, ideal] and "ideal", the element at index 1 is returned.
        Iterable paymentMethods = paymentMethodsApiResponse.getPaymentMethods();
        // A null list is rejected up front; an empty list falls through to the not-found
        // exception.
        Intrinsics.checkNotNull(paymentMethods);

        Iterator iterator = paymentMethods.iterator();

        Object element;
        // Every element is cast to PaymentMethod; a method with a null type never matches a
        // non-null type.
        do {
            if (!iterator.hasNext()) {
                // Reset to null so an exhausted list can be told apart from a last element that
                // failed to match.
                element = null;
                break;
            }

            element = iterator.next();
        } while (!StringsKt.equals(((PaymentMethod) element).getType(), type, false));

        PaymentMethod paymentMethod = (PaymentMethod) element;
        if (paymentMethod != null) {
            return paymentMethod;
        } else {
            // A missing type is reported as an exception, never as a null return; onCreate does
            // not catch it.
            throw new NullPointerException("paymentMethod with type not found \"" + type + "\"");
        }
    }

    // On applique un toolbar en haut de l'écran, utilisé soit pour revenir en arrière, soit
    // pour nouer un nom lisible en fonction du type de paiement
    public final void setupToolbar(String title) {
        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        toolbar.setTitle(title);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        // The navigation settings are applied only when setSupportActionBar produced an action
        // bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(android.R.drawable.ic_menu_close_clear_cancel);
        }
    }

    // Interception du clic sur le bouton précédant, pour quitter avec code spécifique
    @Override
    public boolean onSupportNavigateUp() {
        // The caller sees a cancel with an empty intent.
        this.setResult(Activity.RESULT_CANCELED, new Intent());
        this.finish();
        // The activity finishes regardless of the value returned here.
        return false;
    }

    // Si l'état du component est valide, on renvoie la méthode de paiement à l'activity appelante
    public final void returnPaymentResult() {
        PaymentComponentState currentComponent = this.component;
        // A null state, meaning nothing has been submitted yet, or an invalid one leaves the
        // activity open so the user can correct the form.
        if (currentComponent != null && currentComponent.isValid()) {
            Intent returnIntent = new Intent();

            // Only the payment method part of the component data is returned, under the same key
            // that carried the method list in.
            returnIntent.putExtra("ADYEN_PAYMENT_METHOD", currentComponent.getData().getPaymentMethod());
            this.setResult(Activity.RESULT_OK, returnIntent);
            this.finish();
        }
    }
}

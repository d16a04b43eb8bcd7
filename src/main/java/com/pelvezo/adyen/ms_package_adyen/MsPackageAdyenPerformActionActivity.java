package com.pelvezo.adyen.ms_package_adyen;

import core.ComponentAdditionalData;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import component.ActionListener;
import component.ComponentError;

import action.ActionComponent;

import threeds2.ThreeDS2Component;
import threeds2.ThreeDS2Configuration;
import threeds2.ThreeDS2Exception;

import provider.ActionComponentProvider;

import redirect.RedirectComponent;
import redirect.RedirectConfiguration;

import androidx.core.content.IntentCompat;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.core.Environment;

// Cette activité exécute les actions demandées par Adyen (3DS2 ou redirection) et renvoie leur résultat
public final class MsPackageAdyenPerformActionActivity extends AppCompatActivity {

    // Représente l'action en cours d'exécution demandée par Adyen via le payload reçu
    public Action action;

    // Component Adyen traitant l'action en cours
    public ActionComponent actionComponent;

    // Indique si le retour de redirection a été reçu
    public boolean handledRedirect;

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Log.d("AdyenPerformAction", "onCreate: intent=" + this.getIntent());

      // Récupération de la clientKey depuis l'intent, donnée connectant cette activité au profil Adyen du site marchand
      String clientKey = this.getIntent().getStringExtra("ADYEN_CLIENT_KEY");
        Intrinsics.checkNotNull(clientKey);

      // Reception de l'environnement à utiliser depuis l'intent
      Environment environment = IntentCompat.getParcelableExtra(getIntent(), "ADYEN_ENVIRONMENT", Environment.class);
      Intrinsics.checkNotNull(environment);

      // Récupération de l'action depuis l'intent
      this.action = IntentCompat.getParcelableExtra(getIntent(), "ADYEN_ACTION", Action.class);
      Intrinsics.checkNotNull(action);

      // Gestion des actions selon leur type par l'utilisation d'une classe distincte
      String type = this.action.getType();

        // Only "threeDS2" and "redirect" get a component; any other type finishes at once with
        // code 500.
        if (Intrinsics.areEqual(type, "threeDS2")) {
            ThreeDS2Configuration configuration = new ThreeDS2Configuration.Builder(environment, clientKey).build();

            ActionListener listener = new ActionListener() {
                @Override
                public void onPermissionRequest(String requiredPermission, ComponentAdditionalData data) {
                    ActionListener.DefaultImpls.onPermissionRequest(this, requiredPermission, data);
                }

                @Override
                public void onActionComponentData(ActionComponentData actionComponentData) {
                    Intent returnIntent = new Intent();

                    returnIntent.putExtra("ADYEN_ACTION_COMPONENT_DATA", actionComponentData);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
                @Override
                public void onError(ComponentError componentError) {
                    Log.d("AdyenPerformAction", "observerErrors " + componentError.getMessage());
                    Intent returnIntent = new Intent();

                    returnIntent.putExtra("ERROR_MESSAGE", componentError.getMessage());
                    // 500 is the default error code.
                    int errorCodes = 500;
                    // The class comparison is exact, so only a ThreeDS2Exception itself maps to a
                    // cancel; subclasses and other exceptions keep 500.
                    if (componentError.getException().getClass() == ThreeDS2Exception.class) {
                        errorCodes = Activity.RESULT_CANCELED;
                    }
                    setResult(errorCodes, returnIntent);
                    finish();
                }

            };

            ThreeDS2Component component = (ThreeDS2Component) ActionComponentProvider.DefaultImpls.getComponent(ThreeDS2Component.PROVIDER, this, configuration, listener, null, 8, null);

            // Stored before handleAction so that an intent arriving later finds the component in
            // handleRedirectIntent.
            this.actionComponent = component;
            component.handleAction(this.action, this);
        } else if (Intrinsics.areEqual(type, "redirect")) {
            RedirectConfiguration redirectConfiguration = new RedirectConfiguration.Builder(environment, clientKey).build();

            ActionListener listener = new ActionListener() {
                @Override
                public void onPermissionRequest(String requiredPermission, ComponentAdditionalData data) {
                    ActionListener.DefaultImpls.onPermissionRequest(this, requiredPermission, data);
                }

                // Cette méthode indique que le traitement de l'action est terminé, on renvoit la donnée correspondante via l'Intent
                @Override
                public void onActionComponentData(ActionComponentData actionComponentData) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("ADYEN_ACTION_COMPONENT_DATA", actionComponentData);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
                // Cette méthode remonte l'erreur via l'Intent à l'activité d'appel, avec code spécifique
                @Override
                public void onError(ComponentError componentError) {
                    Log.d("AdyenPerformAction", "observerErrors " + componentError.getMessage());
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("ERROR_MESSAGE", componentError.getMessage());
                    // Redirect errors always use 500, with no cancel case.
                    setResult(500, returnIntent);
                    finish();
                }
            };

            RedirectComponent redirectComponent = (RedirectComponent) ActionComponentProvider.DefaultImpls.getComponent(RedirectComponent.PROVIDER, this, redirectConfiguration, listener, null, 8, null);
            this.actionComponent = redirectComponent;
            redirectComponent.handleAction(this.action, this);
        } else {
            // Type d'action non supporté : on renvoie une erreur à l'activité d'appel
            Intent returnIntent = new Intent();
            // actionComponent stays null on this path.
            returnIntent.putExtra("ERROR_MESSAGE", "Action type '" + this.action.getType() + "' isn't supported");
            this.setResult(500, returnIntent);
            this.finish();
        }

  }

    // Réception de l'Intent de retour après la redirection
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleRedirectIntent(intent);
    }

    // Analyse du Intent reçu depuis l'onglet du navigateur depuis le comportement de redirect Adyen
    public final void handleRedirectIntent(Intent intent) {
        Log.d("AdyenPerformAction", "onNewIntent: intent=" + intent);
        Uri data = intent.getData();
        String redirectScheme = getApplicationContext().getPackageName() + "://adyencheckout";

        // Intents without data, or with any other URI, are ignored and leave handledRedirect
        // false.
        if (data != null) {
            String uriString = data.toString();
            if (StringsKt.startsWith(uriString, redirectScheme, false)) {
                // Set before the component handles the intent and never cleared, so the delayed
                // check started in onRestart no longer cancels.
                this.handledRedirect = true;
                this.actionComponent.handleIntent(intent);
            }
        }
    }

    // Hors 3DS2, au retour dans l'activité on annule après un court délai si aucune redirection n'a été reçue
    @Override
    public void onRestart() {
        super.onRestart();
        Log.d("AdyenPerformAction", "onRestart: intent=" + this.getIntent() + " + extras " + this.getIntent().getExtras());

        // 3DS2 actions are exempt; for other actions, coming back without the return URI cancels
        // the activity.
        if (!Intrinsics.areEqual(this.action.getType(), "threeDS2")) {
            (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                // The 200 ms delay lets a return intent delivered around the restart set
                // handledRedirect before the check runs.
                finishIfNotHandled(this);
            }, 200L);
        }
    }

    // Annule l'activité si aucune redirection n'a été traitée entre-temps
    public static final void finishIfNotHandled(MsPackageAdyenPerformActionActivity activity) {
        Log.d("AdyenPerformAction", "onRestart: postDelayed onRestart action");
        if (!activity.handledRedirect) {
            Log.d("AdyenPerformAction", "onRestart: cancel intent");
            // The caller gets an empty intent.
            activity.setResult(Activity.RESULT_CANCELED, new Intent());
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("AdyenPerformAction", "onResume: intent=" + this.getIntent() + " + extras " + this.getIntent().getExtras());
    }

    // Interception du clic sur le bouton précédant, pour quitter avec code spécifique
    @Override
    public boolean onSupportNavigateUp() {
        // Gives the same cancel result as an unhandled redirect; returning false does not prevent
        // the finish.
        this.setResult(Activity.RESULT_CANCELED, new Intent());
        this.finish();
        return false;
    }
}

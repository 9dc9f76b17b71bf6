/*
 * Supplies the fixed pieces of content for the home list and its menus: the settings icon, the QR
 * and paste-link controls, the section headers, the empty-list texts and the remove and cancel
 * buttons for sites and computers. PasteLinkItem reads notALinkLambda, pasteLinkLabelLambda,
 * linkPlaceholderLambda and openLinkLambda directly from here. Every integer key in this class
 * differs from every other one.
 */
package app.approval2;

import composable.ComposableFunction;

/**
 * Static composable lambdas, each created once when the class loads. Each pairs a fixed integer
 * key with a content object from TextContentLambda or ActionButtonContent, and every one passes
 * false as the third argument.
 */
public abstract class HomeListLambdas {
    public static final ComposableFunction settingsIconLambda = new ComposableFunction(566861646, TextContentLambda.settingsIcon, false);
    public static final ComposableFunction scanQrCodeLambda = new ComposableFunction(2005273256, ActionButtonContent.scanQrCodeButton, false);
    /**
     * PasteLinkItem passes this as supporting text only while its error flag is true, and null
     * otherwise.
     */
    public static final ComposableFunction notALinkLambda = new ComposableFunction(-890702662, TextContentLambda.notFenvimexLinkText, false);
    /**
     * Passed to q1.e1_2.a by PasteLinkItem, together with linkPlaceholderLambda just below.
     */
    public static final ComposableFunction pasteLinkLabelLambda = new ComposableFunction(1900270375, TextContentLambda.pasteLinkText, false);
    public static final ComposableFunction linkPlaceholderLambda = new ComposableFunction(2002747368, TextContentLambda.linkSchemeHintText, false);
    /**
     * Content of the Open link button that PasteLinkItem draws under the field.
     */
    public static final ComposableFunction openLinkLambda = new ComposableFunction(-934689263, ActionButtonContent.openLinkButton, false);
    /**
     * From here on the entries wrap the computers, VPN and enrolled-site headers and texts.
     */
    public static final ComposableFunction computersHeaderLambda = new ComposableFunction(146920180, ActionButtonContent.computersHeader, false);
    public static final ComposableFunction vpnHeaderLambda = new ComposableFunction(-1364030762, ActionButtonContent.vpnHeader, false);
    public static final ComposableFunction noVpnEnrolledLambda = new ComposableFunction(-881241507, ActionButtonContent.noVpnEnrolledText, false);
    public static final ComposableFunction noSitesEnrolledLambda = new ComposableFunction(1142258044, ActionButtonContent.noSitesEnrolledText, false);
    public static final ComposableFunction enrolledSitesHeaderLambda = new ComposableFunction(-2096126317, ActionButtonContent.enrolledSitesHeader, false);
    /**
     * deviceDetailsLambda, computerDetailsLambda and DetailsLambdas.detailsLambda wrap three
     * different fields (detailsTextAlt, detailsTextSecond and detailsText), so each screen's
     * details label can change on its own.
     */
    public static final ComposableFunction deviceDetailsLambda = new ComposableFunction(731521034, TextContentLambda.detailsTextAlt, false);
    /**
     * deviceRemoveLambda and computerRemoveLambda likewise wrap separate fields, removeText and
     * removeTextAlt.
     */
    public static final ComposableFunction deviceRemoveLambda = new ComposableFunction(2132602433, TextContentLambda.removeText, false);
    public static final ComposableFunction removeSiteLambda = new ComposableFunction(131362458, ActionButtonContent.removeSiteButton, false);
    public static final ComposableFunction cancelSiteLambda = new ComposableFunction(-741048104, ActionButtonContent.cancelSiteButton, false);
    /**
     * Removal and cancel contents for computers, then the confirmation and detail texts.
     */
    public static final ComposableFunction removeComputerLambda = new ComposableFunction(-1550674978, ActionButtonContent.removeComputerButton, false);
    public static final ComposableFunction cancelComputerLambda = new ComposableFunction(-1337057892, ActionButtonContent.cancelComputerButton, false);
    public static final ComposableFunction removeConfirmLambda = new ComposableFunction(-1461945993, TextContentLambda.removeConfirmText, false);
    public static final ComposableFunction computerDetailsLambda = new ComposableFunction(2015412200, TextContentLambda.detailsTextSecond, false);
    public static final ComposableFunction computerRemoveLambda = new ComposableFunction(831956639, TextContentLambda.removeTextAlt, false);
}

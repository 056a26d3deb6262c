/*
 * Collects XPath-like location paths into XML trees rooted at expediente, expedienteAdicionales or
 * documento. They cover additional metadata, signatures, index visualization and the nested main
 * elements.
 */
package es.gob.ad.gestdoc.archive.common.constants;

/**
 * Holds only static constants. Declaring it abstract prevents direct instantiation.
 */
public abstract class ExpressionsMetadataConstants {

    /**
     * These first three paths have no leading slash, so they are relative to a context node rather
     * than to the document root, unlike most paths below.
     */
    public static final String EXPRESSION_eEMGDE13_2_1 = "expediente/metadatosAdicionales/eEMGDE13.Calificacion/eEMGDE13.2.Calificacion.Dictamen/eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen/valor";
    public static final String EXPRESSION_eEMGDE13_2_3 = "expediente/metadatosAdicionales/eEMGDE13.Calificacion/eEMGDE13.2.Calificacion.Dictamen/eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada/valor";
    public static final String EXPRESSION_eEMGDE13_3_2 = "expediente/metadatosAdicionales/eEMGDE13.Calificacion/eEMGDE13.3.Calificacion.Transferencia/eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia/valor";
    /**
     * Selects the action entity element inside the traceability block of the additional metadata.
     */
    public static final String EXPRESSION_eEMGDE21_1_2 = "/expediente/metadatosAdicionales/eEMGDE21.Trazabilidad/eEMGDE21.1.Trazabilidad.Accion/eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion";
    /**
     * This path selects the whole registry entry block. The next four select its type, office
     * code, date and number children.
     */
    public static final String EXPRESSION_eEMGDE_AsientoRegistral = "/expediente/metadatosAdicionales/eEMGDE.AsientoRegistral";
    public static final String EXPRESSION_eEMGDE_AsientoRegistral_TipoAsientoRegistral = "/expediente/metadatosAdicionales/eEMGDE.AsientoRegistral/eEMGDE.AsientoRegistral.TipoAsientoRegistral";
    public static final String EXPRESSION_eEMGDE_AsientoRegistral_CodigoOficinaRegistro = "/expediente/metadatosAdicionales/eEMGDE.AsientoRegistral/eEMGDE.AsientoRegistral.CodigoOficinaRegistro";
    public static final String EXPRESSION_eEMGDE_AsientoRegistral_FechaAsientoRegistral = "/expediente/metadatosAdicionales/eEMGDE.AsientoRegistral/eEMGDE.AsientoRegistral.FechaAsientoRegistral";
    public static final String EXPRESSION_eEMGDE_AsientoRegistral_NumeroAsientoRegistral = "/expediente/metadatosAdicionales/eEMGDE.AsientoRegistral/eEMGDE.AsientoRegistral.NumeroAsientoRegistral";
    public static final String EXPRESSION_MetadatoAdicional_Eni_ID_SIP = "/expediente/metadatosAdicionales/metadatoAdicional[@id='idSIP']";
    public static final String EXPRESSION_MetadatoAdicional_Eni_ID_APP = "/expediente/metadatosAdicionales/metadatoAdicional[@id='idAplicacion']";
    public static final String EXPRESSION_MetadatoAdicional_Eni_URL_ORIGEN = "/expediente/metadatosAdicionales/metadatoAdicional[@id='urlOrigen']";

    /**
     * One path per record kind (income, transfer, deletion and return), each matching on its own
     * id attribute value.
     */
    public static final String EXPRESSION_MetadatoAdicional_Eni_ACTA_INGRESO = "/expediente/metadatosAdicionales/metadatoAdicional[@id='actaDeIngreso']";
    public static final String EXPRESSION_MetadatoAdicional_Eni_ACTA_TRASPASO = "/expediente/metadatosAdicionales/metadatoAdicional[@id='actaDeTraspaso']";
    public static final String EXPRESSION_MetadatoAdicional_Eni_ACTA_ELIMINACION = "/expediente/metadatosAdicionales/metadatoAdicional[@id='actaDeEliminacion']";
    public static final String EXPRESSION_MetadatoAdicional_Eni_ACTA_DEVOLUCION = "/expediente/metadatosAdicionales/metadatoAdicional[@id='actaDeDevolucion']";

    /**
     * Three variants of the same signatures block that differ only in what sits above indice:
     * expedienteAdicionales/expediente, a doubly nested expediente, or a single expediente root.
     */
    public static final String EXPRESSION_FIRMAS_ENI_NUEVO = "/expedienteAdicionales/expediente/indice/firmas";
    public static final String EXPRESSION_FIRMAS_ENI_ARCHIVE = "/expediente/expediente/indice/firmas";
    public static final String EXPRESSION_FIRMAS_ENI = "/expediente/indice/firmas";

    /**
     * Selects the individual firma elements under the doubly nested expediente root.
     */
    public static final String EXPRESSION_FIRMA_ENI = "/expediente/expediente/indice/firmas/firma";

    /**
     * Both paths assume the doubly nested root. They go down into each firma's type and into the
     * Base64 content of a certificate-based signature.
     */
    public static final String EXPRESSION_TIPO_FIRMA_EXPEDIENTE  = "/expediente/expediente/indice/firmas/firma/TipoFirma";
    public static final String EXPRESSION_FIRMA_EXPEDIENTE_ENI_CADES = "/expediente/expediente/indice/firmas/firma/ContenidoFirma/FirmaConCertificado/FirmaBase64";
    /**
     * Also relative, with no leading slash. It reaches the binary value of the index
     * visualization.
     */
    public static final String EXPRESSION_ENI_VALOR_BINARIO_VISUALIZAR = "expediente/expediente/VisualizacionIndice/ValorBinario";
    /**
     * These two select the inner expediente or documento element inside a root element of the same
     * name.
     */
    public static final String EXPRESSION_EXPEDIENTE_ENI = "/expediente/expediente";
    public static final String EXPRESSION_DOCUMENTO_ENI="/documento/documento";


}

/*
 * Builds the default ENI v1 metadata definitions for an archive centre.
 * defaultMetadataForCentroArchivo calls the expedient builder and then the document builder, sorts
 * each list and joins them. Each builder resolves a metadata name to a MetadataObject through
 * MetadataConverter.metadataToModel and wraps it in an ArchiveMetadataObject with fixed flags. The
 * document builder also reads EemgdeConfigurations from the Spring context, so the whole chain can
 * only run once that context is available.
 */
package es.gob.ad.gestdoc.archive.standards.eni.constants;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorEni;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Constantes de Metadatos del ENI.
 */
public class MetadataConstantsEniV1 {
    /**
     * Fixed positions 1 to 7 for the core expedient metadata, from VersionNTI first to Interesado
     * last.
     */
    public static final int ORDER_VERSIONNTI = 1;
    public static final int ORDER_IDENTIFICADOR = 2;
    public static final int ORDER_ORGANO = 3;
    public static final int ORDER_FECHAAPERTURAEXPEDIENTE = 4;
    public static final int ORDER_CLASIFICACION = 5;
    public static final int ORDER_ESTADO = 6;
    public static final int ORDER_INTERESADO = 7;

    /**
     * These names do two jobs: they are the keys passed to MetadataConverter.metadataToModel, and
     * they name the parent metadata in conditional entries. For example, EstadoElaboracion is the
     * parent of IdentificadorDocumentoOrigen.
     */
    public static final String METADATO_VERSION_NTI = "VersionNTI";
    public static final String METADATO_ESTADO = "Estado";
    public static final String METADATO_INTERESADO = "Interesado";
    public static final String METADATO_CLASIFICACION = "Clasificacion";

    public static final String METADATO_ORGANO = "Organo";
    public static final String METADATO_ORIGEN_CIUDADANO_ADMINISTRACION = "OrigenCiudadanoAdministracion";
    public static final String METADATO_IDENTIFICADOR_DOCUMENTO_ORIGEN = "IdentificadorDocumentoOrigen";
    public static final String METADATO_TIPO_DOCUMENTAL = "TipoDocumental";
    public static final String METADATO_IDENTIFICADOR = "Identificador";
    public static final String METADATO_ESTADO_ELABORACION = "EstadoElaboracion";
    public static final String METADATO_FECHA_CAPTURA = "FechaCaptura";
    public static final String METADATO_FECHA_APERTURA = "FechaAperturaExpediente";

    @Deprecated
    public static final String ESQUEMA_VALORES_IDENTIFICADOR_DOCUMENTO_ORIGEN = "EE99";

    /**
     * Although deprecated, this value is still the value scheme of OrigenCiudadanoAdministracion
     * in defaultMetadataForDocuments. Its two entries match the "0" and "1" origin flags in
     * EniConstants.
     */
    @Deprecated
    public static final String ESQUEMA_VALORES_ORIGEN_DOCUMENTO = "0,1";

    /**
     * The result always holds the expedient entries first and the document entries after them,
     * with each group sorted on its own. List.sort is stable, so the later sort by
     * MetadataComparatorAditional is the primary order and ties keep the MetadataComparatorEni
     * order. Swapping the two sort calls would change which ordering dominates.
     */
    public static List<ArchiveMetadataObject> defaultMetadataForCentroArchivo() {

        List<ArchiveMetadataObject> retorno = new ArrayList<>();

        // Each builder returns a new list on every call, so sorting it in place cannot disturb
        // another caller's data.
        List<ArchiveMetadataObject> archiveMetadataObjectExpList = defaultMetadataForExpedients();
        archiveMetadataObjectExpList.sort(new MetadataComparatorEni());
        archiveMetadataObjectExpList.sort(new MetadataComparatorAditional());
        retorno.addAll(archiveMetadataObjectExpList);

        // The document list is sorted separately rather than merged first, so no document entry
        // can move ahead of an expedient entry.
        List<ArchiveMetadataObject> archiveMetadataObjectDocList = defaultMetadataForDocuments();
        archiveMetadataObjectDocList.sort(new MetadataComparatorEni());
        archiveMetadataObjectDocList.sort(new MetadataComparatorAditional());
        retorno.addAll(archiveMetadataObjectDocList);

        return retorno;
    }

    /**
     * Produces four expedient entries: VersionNTI, Estado, Interesado and Clasificacion. All of
     * them have aplica "1", obligatorio "OB", tipo valor "P", no regular expression and no parent
     * condition. Only VersionNTI and Estado carry a value scheme.
     */
    private static List<ArchiveMetadataObject> defaultMetadataForExpedients() {

        List<ArchiveMetadataObject> retorno = new ArrayList<>();
        MetadataObject metadato;

        // VersionNTI
        metadato = MetadataConverter.metadataToModel(METADATO_VERSION_NTI);
        // The value scheme here is the namespace of the ENI expedient XSD. Its document
        // counterpart points to the documento-e namespace instead.
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("1")
                        .setObligatorio("OB")
                        .setCondicionObligatorio(null)
                        .setTipoValor("P")
                        .setExpresionRegular(null)
                        .setEsquemaValores("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e")
                        .setIdentificadorMetadatoPadreCondicion(null)
                        .setValorMetadatoPadreCondicion(null)
                        .build());

        // Estado
        metadato = MetadataConverter.metadataToModel(METADATO_ESTADO);
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("1")
                        .setObligatorio("OB")
                        .setCondicionObligatorio(null)
                        .setTipoValor("P")
                        .setExpresionRegular(null)
                        .setEsquemaValores("E02")
                        .setIdentificadorMetadatoPadreCondicion(null)
                        .setValorMetadatoPadreCondicion(null)
                        .build());

        // Interesado
        metadato = MetadataConverter.metadataToModel(METADATO_INTERESADO);
        // Interesado and Clasificacion leave the value scheme null, unlike VersionNTI and Estado.
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("1")
                        .setObligatorio("OB")
                        .setCondicionObligatorio(null)
                        .setTipoValor("P")
                        .setExpresionRegular(null)
                        .setEsquemaValores(null)
                        .setIdentificadorMetadatoPadreCondicion(null)
                        .setValorMetadatoPadreCondicion(null)
                        .build());

        // Clasificacion
        metadato = MetadataConverter.metadataToModel(METADATO_CLASIFICACION);
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("1")
                        .setObligatorio("OB")
                        .setCondicionObligatorio(null)
                        .setTipoValor("P")
                        .setExpresionRegular(null)
                        .setEsquemaValores(null)
                        .setIdentificadorMetadatoPadreCondicion(null)
                        .setValorMetadatoPadreCondicion(null)
                        .build());

        return retorno;
    }

    /**
     * Produces three document entries, each with aplica "0" where the expedient entries use "1".
     * The first two are unconditionally "OB", while the third is conditional ("CO").
     */
    private static List<ArchiveMetadataObject> defaultMetadataForDocuments() {

        List<ArchiveMetadataObject> retorno = new ArrayList<>();
        MetadataObject metadato;

        // VersionNTI
        metadato = MetadataConverter.metadataToModel(METADATO_VERSION_NTI);
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("0")
                        .setObligatorio("OB")
                        .setCondicionObligatorio(null)
                        .setTipoValor("P")
                        .setExpresionRegular(null)
                        .setEsquemaValores("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e")
                        .setIdentificadorMetadatoPadreCondicion(null)
                        .setValorMetadatoPadreCondicion(null)
                        .build());


        // OrigenCiudadanoAdministracion
        metadato = MetadataConverter.metadataToModel(METADATO_ORIGEN_CIUDADANO_ADMINISTRACION);
        // Its allowed values come from the deprecated "0,1" scheme constant, not from a literal.
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("0")
                        .setObligatorio("OB")
                        .setCondicionObligatorio(null)
                        .setTipoValor("P")
                        .setExpresionRegular(null)
                        .setEsquemaValores(ESQUEMA_VALORES_ORIGEN_DOCUMENTO)
                        .setIdentificadorMetadatoPadreCondicion(null)
                        .setValorMetadatoPadreCondicion(null)
                        .build());


        // IdentificadorDocumentoOrigen
        metadato = MetadataConverter.metadataToModel(METADATO_IDENTIFICADOR_DOCUMENTO_ORIGEN);
        // IdentificadorDocumentoOrigen is conditionally mandatory. Its parent is
        // EstadoElaboracion, the operator comes from the configured condition operations under key
        // "IN", and the parent values are "EE02,EE04". The regular expression is read from the
        // EemgdeConfigurations defaults under "EEMGDE_DOC_V2_26_IdentificadorDocumentoOrigen", so
        // that configuration entry must exist when this runs.
        retorno.add(
                new ArchiveMetadataObject.Builder().setMetadato(metadato)
                        .setAplica("0")
                        .setObligatorio("CO")
                        .setCondicionObligatorio("=")
                        .setTipoValor("P")
                        .setExpresionRegular(ApplicationContextUtils.getBean(EemgdeConfigurations.class).
                                getDefaults().get("EEMGDE_DOC_V2_26_" + METADATO_IDENTIFICADOR_DOCUMENTO_ORIGEN).getRegularExpression())
                        .setEsquemaValores(null)
                        .setIdentificadorMetadatoPadreCondicion(METADATO_ESTADO_ELABORACION)
                        .setCondicionObligatorio(ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums().getConditionOperations().get("IN"))
                        .setValorMetadatoPadreCondicion("EE02,EE04")
                        .build());

        return retorno;
    }
}

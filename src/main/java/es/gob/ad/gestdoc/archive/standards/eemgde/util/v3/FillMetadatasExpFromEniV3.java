/*
 * Fills eEMGDE version-3 expedient metadata from ENI metadata and signature data. Each method
 * resolves a version-3 identifier through the configured enums, looks up that entry in the
 * additional-metadata list, and sets its value. The value comes from the first ENI value of a
 * given name, or from the signature, a fixed value or a configured default. It then returns that
 * entry, or null when the list lacks it. The entry's value stays unchanged when the source is
 * empty. interesado instead replaces its entry in the list with one copy per ENI value, and
 * fechaInicio reformats its date, turning format failures into a ServiceException.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirma;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring singleton bean whose only fields are the injected collaborators, so no data is kept
 * between calls and the methods can be invoked in any order.
 */
@Component
public class FillMetadatasExpFromEniV3 {

    private static final Logger logger = LoggerFactory.getLogger(FillMetadatasExpFromEniV3.class);
    
    /**
     * Passed with every identifier lookup so the enums resolve the version-3 identifier rather
     * than another version's.
     */
    public static final String EEMGDE_VERSION = "3";

    @Autowired
    ArchiveMetadataBusinessService archiveMetadataBusinessService;
    
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;
    
    public FillMetadatasExpFromEniV3() {
        super();
    }

    /**
     * Returns null when the additional list has no VERSION_NTI entry; when ENI holds several
     * VersionNTI values only the first is copied.
     */
    public ArchiveMetadataObject versionNti(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION_NTI", EEMGDE_VERSION));
        List<MetadataValueObject> metadataNtiEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "VersionNTI");
        // Both checks are needed: the target may be absent from the list, and an empty ENI result
        // has no element 0 to read.
        if (retorno != null && CollectionUtils.isNotEmpty(metadataNtiEni)) {
            retorno.setValor(metadataNtiEni.get(0).getValor());
        }
        return retorno;
    }

    /**
     * Same lookup-and-copy pattern, taking the expedient's ENI Identificador as the value of the
     * sequence identifier entry.
     */
    public ArchiveMetadataObject secuenciaIdentificador(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject metadataIdentificador = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", EEMGDE_VERSION));
        List<MetadataValueObject> metadataIdentificadorEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Identificador");
        if (metadataIdentificador != null && CollectionUtils.isNotEmpty(metadataIdentificadorEni)) {
            metadataIdentificador.setValor(metadataIdentificadorEni.get(0).getValor());
        }
        return metadataIdentificador;
    }

    /**
     * Unlike the plain copies, the ENI opening date is passed through DateUtils and stored as
     * text; a date that cannot be formatted aborts the whole fill with an exception instead of
     * leaving the value unchanged.
     */
    public ArchiveMetadataObject fechaInicio(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) throws ServiceException {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", EEMGDE_VERSION));
        List<MetadataValueObject> metadataFechaInicioEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "FechaAperturaExpediente");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataFechaInicioEni)) {
            try {
                // The pattern has no fraction or time-zone fields, so the stored text stops at
                // seconds.
                retorno.setValor(DateUtils.formatGregorianCalendar(metadataFechaInicioEni.get(0).getValor(),
                        "yyyy-MM-dd'T'HH:mm:ss"));
            } catch (UtilException e) {
                logger.error("Error en el formato de eEMGDE4.1.Fechas.FechaInicio", e);
                // Only the error code travels in the exception; the underlying cause is kept
                // solely in the log entry above.
                throw new ServiceException(Errors.INVALID_FORMAT.getValue().getCodigo());
            }
        }
        return retorno;
    }

    /**
     * The value comes from the signature object, not from the ENI list; tipoFirma is dereferenced
     * without a check, so callers must pass a non-null object, while a null inner signature type
     * just leaves the value unchanged.
     */
    public ArchiveMetadataObject tipoFirma(List<ArchiveMetadataObject> metadatosAditional, TipoFirmasElectronicas tipoFirma) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", EEMGDE_VERSION));
        TipoFirma metadataTipoFirmaEni = tipoFirma.getTipoFirma();
        if (retorno != null && metadataTipoFirmaEni != null) {
            retorno.setValor(metadataTipoFirmaEni.value());
        }
        return retorno;
    }

    /**
     * Only the additional list is read here; the value set does not depend on the signature passed
     * in.
     */
    public ArchiveMetadataObject perfilFirma(List<ArchiveMetadataObject> metadatosAditional, TipoFirmasElectronicas tipoFirma) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", EEMGDE_VERSION));
        if (retorno != null) {
            // The signature profile is always set to the fixed value "1"
            retorno.setValor("1");
        }
        return retorno;
    }

    /**
     * The value comes from the configuration defaults rather than from ENI data.
     */
    public ArchiveMetadataObject categoria(List<ArchiveMetadataObject> metadatosAditional) {
        ArchiveMetadataObject metadataCategoria = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", EEMGDE_VERSION));
        if (metadataCategoria != null) {
            // The defaults entry under this key must exist and be a ConfigDefaultItem, otherwise
            // the cast or the method call fails.
            metadataCategoria.setValor(
                    ((ConfigDefaultItem) eemgdeConfigurations.getDefaults().get("EEMGDE_EXP_V3_1_Categoria")).getValueListString());
        }
        return metadataCategoria;
    }

    /**
     * Copies the first ENI Clasificacion value into the classification-code entry, with the same
     * null and empty handling as versionNti.
     */
    public ArchiveMetadataObject codigoClasificacion(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("CLASIFICACION_CODIGO_CLASIFICACION", EEMGDE_VERSION));
        List<MetadataValueObject> metadataClasificacionEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Clasificacion");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataClasificacionEni)) {
            retorno.setValor(metadataClasificacionEni.get(0).getValor());
        }
        return retorno;
    }

    /**
     * Copies the first ENI Estado value into the expedient state entry; missing entry gives null,
     * missing ENI value leaves it untouched.
     */
    public ArchiveMetadataObject estado(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_EXPEDIENTE", EEMGDE_VERSION));
        List<MetadataValueObject> metadataEstadoEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Estado");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataEstadoEni)) {
            retorno.setValor(metadataEstadoEni.get(0).getValor());
        }
        return retorno;
    }

    /**
     * Changes the caller's list in place and returns nothing. With three ENI Interesado values,
     * the single configured entry is removed and three new entries are appended, each with the
     * same definition fields and one of the three values. With no ENI values the list is left as
     * it was.
     */
    public void interesado(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject metadataInteresado = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("INTERESADO", EEMGDE_VERSION));
        if (metadataInteresado != null) {
            List<MetadataValueObject> metadataInteresadoEnis = archiveMetadataBusinessService.getMetadata(metadatosEni, "Interesado");
            if (metadataInteresadoEnis != null && CollectionUtils.isNotEmpty(metadataInteresadoEnis)) {
                // The template entry is removed so it does not remain next to its copies; the
                // copies go to the end of the list, so the entry's position changes.
                metadatosAditional.remove(metadataInteresado);
                for (MetadataValueObject metadataInteresadoEni : metadataInteresadoEnis) {
                    // A fresh object per value is needed because setting several values on one
                    // shared object would leave every list slot holding the last value.
                    ArchiveMetadataObject copyArchiveMetadataObject = new ArchiveMetadataObject(metadataInteresado.getMetadato(), metadataInteresado.getAplica(),
                            metadataInteresado.getObligatorio(), metadataInteresado.getCondicionObligatorio(), metadataInteresado.getTipoValor(),
                            metadataInteresado.getExpresionRegular(), metadataInteresado.getEsquemaValores(), metadataInteresado.getIdentificadorMetadatoPadreCondicion(),
                            metadataInteresado.getValorMetadatoPadreCondicion());
                    copyArchiveMetadataObject.setValor(metadataInteresadoEni.getValor());
                    metadatosAditional.add(copyArchiveMetadataObject);
                }
            }
        }
    }

    /**
     * Copies the first ENI Organo value into the organ entry, following the same pattern as the
     * other single-value methods.
     */
    public ArchiveMetadataObject organo(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
                eemgdeConfigurations.getEnums().getIdentifierByVersion("ORGANO", EEMGDE_VERSION));
        List<MetadataValueObject> metadataOrganoEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Organo");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataOrganoEni)) {
            retorno.setValor(metadataOrganoEni.get(0).getValor());
        }
        return retorno;
    }

}

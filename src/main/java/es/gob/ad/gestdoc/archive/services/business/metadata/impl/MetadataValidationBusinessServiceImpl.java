/*
 * Validates the metadata of expedients, documents and documentary series against the rules
 * configured for a destination archive or series, and reports each problem as a validation entry.
 * For expedients and documents, the public methods follow the same path. First they check that
 * every submitted EEMGDE metadata is defined in the archive, then that the combined ENI,
 * additional and inherited metadata covers every required one. After that they apply
 * conditional-obligation rules, and finally regular-expression and value-schema checks. Errors
 * accumulate in the shared SipValidationObject, whose validity flag is only ever switched to false
 * by the checks. Series and inherited-document validation instead return their own error lists.
 */
package es.gob.ad.gestdoc.archive.services.business.metadata.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio para realizar las validaciones de los metadatos
 */
@Service("metadataValidationService")
public class MetadataValidationBusinessServiceImpl implements MetadataValidationBusinessService {

    /**
     * Shared by every method of the service for start/end tracing and for logging each rejected
     * metadata value.
     */
    private static Logger logger = LoggerFactory.getLogger(MetadataValidationBusinessServiceImpl.class);

    /**
     * A value schema equal to exactly this text, case-sensitive, marks the metadata as an SIA
     * administrative action code. That code is checked by lookup instead of against a literal list
     * of allowed values.
     */
    public static final String ESQUEMA_VALORES_SIA = "valor SIA";

    // SERVICIOS
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /**
     * Supplies the metadata that documents inherit from their expedient's documentary series.
     */
    @Autowired
    private DocumentBusinessService documentBusinessService;

    /**
     * Resolves metadata identifiers into full MetadataObject instances, used only when building
     * series validation errors.
     */
    @Autowired
    private EemgdeBusinessService eemgdeBusinessService;

    /**
     * Looks up SIA codes by action code; a null result is treated as an invalid value.
     */
    @Autowired
    private SiaBusinessService siaBusinessService;

    /**
     * Used by validateSia to check that the organic unit code at the start of a non-numeric SIA
     * value exists.
     */
    @Autowired
    private UnidadOrganicaBusinessService organicUnitBusinessService;

    /**
     * Provides the version-specific identifiers of the registral metadata that
     * eliminarMetadatosRegistrales filters out.
     */
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;


    /**
     * The return value is the same sipValidation instance, with its validity flag and error list
     * updated. The expedient's additional metadata list may be replaced by an empty list as a side
     * effect.
     */
    @Override
    public SipValidationObject validaMetadatosExpedienteParaSipValidation(SipValidationObject sipValidation,
            ExpedientObject expediente, RequestObject peticion) throws ServiceException {

        logger.info("[INI] validaMetadatosExpedienteParaSipValidation para el expediente: " + expediente.getIdentificador());

        // The flag starts as true and every later check can only set it to false, so the result
        // stays valid unless some check records an error.
        sipValidation.setMetadatosValidos(true);

        // These are the EEMGDE metadata that must all be defined in the destination archive for
        // the expedient to pass the first check.
        List<MetadataValueObject> expedienteSinRegistrales;

        // A null additional list is replaced on the expedient itself so later addAll and service
        // calls get an empty list. In that case the EEMGDE list is used as it is, without the
        // registral metadata being removed.
        if (expediente.getMetadatosAdicionales() == null) {
            expediente.setMetadatosAdicionales(new ArrayList<MetadataValueObject>());
            expedienteSinRegistrales = expediente.getMetadatosEEMGDE();
        } else {
            expedienteSinRegistrales = eliminarMetadatosRegistrales(expediente.getMetadatosEEMGDE(),
                    expediente.getEemgdeVersion());
        }

        // When the archive defines no expedient metadata, no check runs and the result keeps the
        // true flag set above.
        if (sipValidation.getArchivoDestino().getMetadatosArchivoExp() != null) {

            // containsAll compares elements with their equals, so each submitted metadata must
            // match an entry of the archive's expedient metadata definitions.
            if (sipValidation.getArchivoDestino().getMetadatosArchivoExp().containsAll(expedienteSinRegistrales)) {

                // The combined list is what the required, conditional and value checks all run
                // over: ENI metadata, then additional ones, then inherited ones.
                List<MetadataValueObject> listaTotalMetadatosExp = new ArrayList<MetadataValueObject>();
                listaTotalMetadatosExp.addAll(expediente.getMetadatosEni());
                listaTotalMetadatosExp.addAll(expediente.getMetadatosAdicionales());

                // Inherited metadata only exist when the expedient belongs to a documentary
                // series. Without one, only the expedient's own metadata count towards the
                // required set.
                if (expediente.getSerieDocumental() != null) {

                    // Obtenemos metadatos heredados
                    Collection<MetadataValueObject> metadatosHeredados = expedientBusinessService.
                            getMetadatosHeredadosFromSerieDocumental(expediente.getSerieDocumental(),
                                    expediente.getMetadatosAdicionales(), sipValidation.getArchivoDestino());

                    listaTotalMetadatosExp.addAll(metadatosHeredados);
                }

                // If even one required archive metadata is absent from the combined list, no
                // conditional or value check runs and only the missing ones are reported.
                if (listaTotalMetadatosExp.containsAll(
                        sipValidation.getArchivoDestino().getMetadatosArchivoExpRequeridos())) {

                    // The conditional check runs first. The regex and schema check that follows
                    // runs only while the flag is still true, so a missing conditional metadata
                    // hides any value errors.
                    validationByConditionalExpedient(sipValidation, expediente, peticion, listaTotalMetadatosExp);

                    validationByRegularExpresionAndSchemaExpedient(sipValidation, expediente, peticion, listaTotalMetadatosExp);


                } else {
                    // Reports each required metadata that is missing, one entry per metadata, and
                    // marks the result invalid.
                    generateErrorByLackOfRequired(sipValidation, expediente, peticion, listaTotalMetadatosExp);
                }

            } else {
                // Logged as an error because the expedient carries metadata the destination
                // archive does not define.
                logger.error("Se han encontrado metadatos en el Expediente ["
                        + expediente.getIdentificador() + "] que no están definidos en el Centro de Archivo.");

                // Receives the registral-free list so the unsupported metadata reported are
                // exactly those that made the containsAll check fail.
                generateErrorByAdditionalNotSupported(sipValidation, expediente, peticion, expedienteSinRegistrales);

            }
            logger.debug("[FIN] validaMetadatosExpedienteParaSipValidation. Resultado validacion: "
                    + sipValidation.isMetadatosValidos());
        }

        // The same object that was passed in is returned, so callers may use either reference.
        return sipValidation;

    }

    /**
     * Reports the submitted metadata that the archive does not define. It takes the set difference
     * between the submitted list and the archive's expedient definitions, then adds one
     * METADATO_NO_ADMITIDO_EXP entry per leftover metadata.
     */
    private void generateErrorByAdditionalNotSupported(SipValidationObject sipValidation, ExpedientObject expediente,
            RequestObject peticion, List<MetadataValueObject> expedienteSinRegistrales) {
        // A copy is needed because removeAll would otherwise alter the expedient's own list.
        List<MetadataValueObject> metadatosNoDefinidosEnArchivo = new ArrayList<MetadataValueObject>();
        metadatosNoDefinidosEnArchivo.addAll(expedienteSinRegistrales);
        metadatosNoDefinidosEnArchivo.removeAll(sipValidation.getArchivoDestino().getMetadatosArchivoExp());
        if (CollectionUtils.isNotEmpty(metadatosNoDefinidosEnArchivo)) {
            for (MetadataValueObject metadato : metadatosNoDefinidosEnArchivo) {
                logger.error(
                        "Error: Metadato no admitido en el expediente: " + metadato.getMetadato().getIdentificador());
                sipValidation.getListaValidacionMetadatos().add(
                        creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(), null,
                                Errors.METADATO_NO_ADMITIDO_EXP.getValue().getCodigo(),
                                metadato.getMetadato().getIdentificador()));
            }
        }
        // The flag is set to false even if the difference ends up empty, because the caller only
        // reaches here after the containsAll check failed.
        sipValidation.setMetadatosValidos(false);
    }

    /**
     * Works out which required archive metadata are missing. For example, if the required set is
     * {A, B, C} and the combined list holds A and C, removeAll leaves only B, so one
     * FALTAN_METADATOS_EXP entry is added, for B.
     */
    private void generateErrorByLackOfRequired(SipValidationObject sipValidation, ExpedientObject expediente,
            RequestObject peticion, List<MetadataValueObject> listaTotalMetadatosExp) {
        // Se señalan los metadatos que faltan por informar
        List<ArchiveMetadataObject> metadatosReq = new ArrayList<ArchiveMetadataObject>();
        metadatosReq.addAll(sipValidation.getArchivoDestino().getMetadatosArchivoExpRequeridos());
        // removeAll relies on equals between archive definitions and metadata values, the same
        // comparison the earlier containsAll check used.
        metadatosReq.removeAll(listaTotalMetadatosExp);
        logger.info("Error: Faltan metadatos requeridos para el Archivo.");
        for (ArchiveMetadataObject met : metadatosReq) {
            sipValidation.getListaValidacionMetadatos().add(
                    creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(), null,
                            Errors.FALTAN_METADATOS_EXP.getValue().getCodigo(),
                            met.getMetadato().getIdentificador()));
        }
        sipValidation.setMetadatosValidos(false);
    }

    /**
     * Runs only when all earlier checks passed. For each combined metadata that the archive
     * defines, it finds the matching archive definition and applies its regular expression, then
     * its value schema, to the value.
     */
    private void validationByRegularExpresionAndSchemaExpedient(SipValidationObject sipValidation, ExpedientObject expediente,
            RequestObject peticion, List<MetadataValueObject> listaTotalMetadatosExp) throws ServiceException {
        if (sipValidation.isMetadatosValidos()) {
            for (MetadataValueObject metadatoExpediente : listaTotalMetadatosExp) {
                // indexOf looks the metadata up among the archive's definitions by equals.
                // Metadata with no archive definition, where indexOf returns -1, are skipped
                // without error.
                int index = sipValidation.getArchivoDestino().getMetadatosArchivoExp()
                        .indexOf(metadatoExpediente.getMetadato());
                if (index != -1) {

                    ArchiveMetadataObject metadatoArchivo = sipValidation.getArchivoDestino().getMetadatosArchivoExp()
                            .get(index);

                    // Se comprueban las expresiones regulares para los metadatos opcionales
                    controlSchemaExpedient(sipValidation, expediente, peticion, metadatoExpediente,
                            metadatoArchivo);

                    // Comprobamos que estén dentro de los valores definidos para el metadato
                    // (enumerado)
                    compruebaValorDentroDeEsquemaDeValores(sipValidation, expediente, peticion,
                            metadatoExpediente, metadatoArchivo);
                }

            }
        }
    }

    /**
     * Checks a value against the archive definition's value schema. A comma-separated schema is a
     * list of allowed values, the exact text of ESQUEMA_VALORES_SIA means an SIA code, and any
     * other text is the only allowed value. The check is skipped when the schema or the value is
     * empty.
     */
    private void compruebaValorDentroDeEsquemaDeValores(SipValidationObject sipValidation, ExpedientObject expediente,
            RequestObject peticion, MetadataValueObject metadatoExpediente, ArchiveMetadataObject metadatoArchivo)
                    throws ServiceException {

        logger.debug("[INI] compruebaValorDentroDeEsquemaDeValores");

        if (!StringUtils.isEmpty(metadatoArchivo.getEsquemaValores())
                && !StringUtils.isEmpty(metadatoExpediente.getValor())) {

            // Tenemos varios valores permitidos separados por comas
            if (metadatoArchivo.getEsquemaValores().contains(",")) {
                // The schema is lower-cased and split on commas without trimming. So a schema
                // written as "a, b" allows " b" but not "b".
                ArrayList<String> valores = new ArrayList<>(
                        Arrays.asList(metadatoArchivo.getEsquemaValores().toLowerCase().split(",")));

                // The expedient metadata with identifier Estado gets an extra rule, checked only
                // when its schema is a list. Its value must be exactly E02, case-sensitive.
                if ("Estado".equals(metadatoExpediente.getMetadato().getIdentificador())) {

                    // This rule is separate from the list check below. With schema "E01,E02", a
                    // value E01 gets one error from this rule, and a value e02 also gets one error
                    // here, since the list check lower-cases the value and passes it.
                    if (!"E02".equals(metadatoExpediente.getValor())) {
                        logger.info("Error: El estado del expediente no es cerrado");
                        sipValidation.getListaValidacionMetadatos()
                        .add(creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(),
                                null, Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                                metadatoExpediente.getMetadato().getIdentificador()));
                        sipValidation.setMetadatosValidos(false);
                    }
                }

                // The comparison ignores case because both the schema and the value are
                // lower-cased. A value missing from the list adds its own entry, so a rejected
                // Estado value can produce two entries.
                if (!valores.contains(metadatoExpediente.getValor().toLowerCase())) {
                    logger.info("Error: Valor no permitido para metadato "
                            + metadatoExpediente.getMetadato().getIdentificador() + " : " +
                            metadatoExpediente.getValor());
                    sipValidation.getListaValidacionMetadatos()
                    .add(creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(),
                            null, Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                            metadatoExpediente.getMetadato().getIdentificador()));
                    sipValidation.setMetadatosValidos(false);
                }
            }

            // Se trata del Código de la actuación administrativa (SIA)
            else if (metadatoArchivo.getEsquemaValores().equals(ESQUEMA_VALORES_SIA)) {
                // The SIA check is only reached when the schema has no comma, and only when the
                // schema equals the marker text exactly.
                validateSia(sipValidation, expediente, peticion, metadatoExpediente);
            } else {

                // A schema with no comma that is not the SIA marker is the only allowed value for
                // the metadata.
                validateSingleValue(sipValidation, expediente, peticion, metadatoExpediente, metadatoArchivo);

            }
        }

        logger.debug("[FIN] compruebaValorDentroDeEsquemaDeValores");
    }

    /**
     * Compares the single allowed value with the submitted value while ignoring case. Any
     * difference adds a VALOR_NO_PERMITIDO_METADATO entry and clears the validity flag.
     */
    private void validateSingleValue(SipValidationObject sipValidation, ExpedientObject expediente, RequestObject peticion,
            MetadataValueObject metadatoExpediente, ArchiveMetadataObject metadatoArchivo) {

        // Se trata de un solo valor válido
        if (!metadatoArchivo.getEsquemaValores().equalsIgnoreCase(metadatoExpediente.getValor())) {
            logger.info("Error: Valor no permitido para metadato " + metadatoExpediente.getMetadato().getIdentificador()
                    + " : " + metadatoExpediente.getValor());
            sipValidation.getListaValidacionMetadatos()
            .add(creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(), null,
                    Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                    metadatoExpediente.getMetadato().getIdentificador()));
            sipValidation.setMetadatosValidos(false);
        }

    }

    /**
     * Accepts an SIA value in one of two forms: a numeric action code that the SIA service must
     * find, or a composite value split into parts. For the composite form, the first part must be
     * an existing organic unit code and the last part may be at most 30 characters long. The
     * caller guarantees the value is non-empty.
     */
    private void validateSia(SipValidationObject sipValidation, ExpedientObject expediente, RequestObject peticion,
            MetadataValueObject metadatoExpediente) throws ServiceException {
        logger.info("[INI] validateSia ");
        boolean siaError=false;
        SiaObject siaObject=null;
        // Only values made entirely of digits are treated as action codes. Any other character
        // sends the value to the composite branch.
        if(StringUtils.isNumeric(metadatoExpediente.getValor())) {
            siaObject= siaBusinessService.findByCodigoActuacion(metadatoExpediente.getValor());
            if(siaObject==null) {
                siaError=true;
            }
        }else {
            // StringUtils.split treats every character of "_PRO_" as a separator and drops empty
            // tokens. So "U1_PRO_X9" gives the parts U1 and X9, and any underscore, P, R or O
            // inside a part also splits it.
            String[] dataSplit= StringUtils.split(metadatoExpediente.getValor(),"_PRO_");

            // No parts means the value was made only of separator characters, so it is rejected.
            if(dataSplit.length >0) {
                //validate sia length
                if(dataSplit[dataSplit.length-1].length()>30) {
                    siaError=true;
                }
                // The organic unit lookup runs even when the length check already failed. Either
                // failure sets the same flag, so only one error is recorded.
                UnidadOrganica unidadOrganica=organicUnitBusinessService.findByCodigo(dataSplit[0]);
                if(unidadOrganica ==null) {
                    siaError=true;
                }
            }else {
                siaError=true;
            }
        }

        // SIA no encontrado
        if (siaError) {
            // A single VALOR_NO_PERMITIDO_METADATO entry is added however many SIA conditions
            // failed.
            logger.info("Error: Valor no permitido para metadato " + metadatoExpediente.getMetadato().getIdentificador()
                    + " : " + metadatoExpediente.getValor());
            sipValidation.getListaValidacionMetadatos()
            .add(creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(), null,
                    Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                    metadatoExpediente.getMetadato().getIdentificador()));
            sipValidation.setMetadatosValidos(false);
        }
        logger.info("[FIN] validateSia ");
    }



    /**
     * Applies the archive definition's regular expression only when one is configured. The
     * matching itself is delegated to the metadata value's validateRegexMetadata, which receives
     * the archive definition.
     */
    private void controlSchemaExpedient(SipValidationObject sipValidation, ExpedientObject expediente, RequestObject peticion,
            MetadataValueObject metadatoExpediente, ArchiveMetadataObject metadatoArchivo) {
        if (StringUtils.isNotEmpty(metadatoArchivo.getExpresionRegular()) &&
                !metadatoExpediente.validateRegexMetadata(metadatoArchivo)) {
            logger.info("Error: Valor no permitido para metadato " + metadatoExpediente.getMetadato().getIdentificador()
                    + " : " + metadatoExpediente.getValor());
            sipValidation.getListaValidacionMetadatos()
            .add(creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(), null,
                    Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                    metadatoExpediente.getMetadato().getIdentificador()));
            sipValidation.setMetadatosValidos(false);
        }

    }

    /**
     * Goes through the archive's conditional expedient metadata. Each rule names a parent metadata
     * and a value: with condition "=" the conditional metadata is required when the parent has
     * that value, ignoring case. With any other condition text it is required when the parent's
     * value differs.
     */
    private void validationByConditionalExpedient(SipValidationObject sipValidation, ExpedientObject expediente,
            RequestObject peticion, List<MetadataValueObject> listaTotalMetadatosExp) {
        for (ArchiveMetadataObject metadatoExp : sipValidation.getArchivoDestino().getMetadatosArchivoExpCondicionales()) {

            // The parent is looked up by identifier in the combined list, so inherited metadata
            // can act as parents too.
            String identificadorParent = metadatoExp.getIdentificadorMetadatoPadreCondicion();
            String valorParent = metadatoExp.getValorMetadatoPadreCondicion();
            MetadataValueObject metadatoPadre = findParent(identificadorParent,
                    listaTotalMetadatosExp);

            // Each conditional rule is judged on its own, so one entry is added per missing
            // conditional metadata.
            boolean error = false;
            // Unlike comprobarObligatoriedadMetadatoCondicional, this check has only two cases.
            // Every condition other than "=" is handled as a not-equal test.
            if (metadatoExp.getCondicionObligatorio().equals("=")) {
                if (valorParent.equalsIgnoreCase(metadatoPadre.getValor())
                        && !listaTotalMetadatosExp.contains(metadatoExp)) {
                    error = true;
                }
            } else {
                if (!valorParent.equalsIgnoreCase(metadatoPadre.getValor())
                        && !listaTotalMetadatosExp.contains(metadatoExp)) {
                    error = true;
                }
            }
            if (error) {
                sipValidation.getListaValidacionMetadatos()
                .add(creaObjetoValidacionMetadatos(peticion, expediente.getIdentificador(), null,
                        Errors.FALTAN_METADATOS_EXP.getValue().getCodigo(),
                        metadatoExp.getMetadato().getIdentificador()));
                sipValidation.setMetadatosValidos(false);
            }
        }
    }

    /**
     * Devuelve los metadatos recibidos sin los metadatos registrales de la versión EEMGDE indicada
     *
     * @param metadatosAdicionales
     * @param eemgdeVersion
     * @return
     */
    private List<MetadataValueObject> eliminarMetadatosRegistrales(List<MetadataValueObject> metadatosAdicionales,
            String eemgdeVersion) {
        List<MetadataValueObject> metadatosAdicionalesSinRegistrales = new ArrayList<MetadataValueObject>();
        // The identifiers are resolved again on every call, from the configuration's enums for the
        // given version.
        List<String> listaMetadatosRegistrales = new ArrayList<>(
                Arrays.asList(
                        eemgdeConfigurations.getEnums().getIdentifierByVersion(
                                "ASIENTO_REGISTRAL", eemgdeVersion),
                        eemgdeConfigurations.getEnums().getIdentifierByVersion(
                                "TIPO_ASIENTO_REGISTRAL", eemgdeVersion),
                        eemgdeConfigurations.getEnums().getIdentifierByVersion(
                                "CODIGO_OFICINA_REGISTRO", eemgdeVersion),
                        eemgdeConfigurations.getEnums().getIdentifierByVersion(
                                "FECHA_ASIENTO_REGISTRAL", eemgdeVersion),
                        eemgdeConfigurations.getEnums().getIdentifierByVersion(
                                "NUMERO_ASIENTO_REGISTRAL", eemgdeVersion)

                ));

        for (MetadataValueObject metadaValue : metadatosAdicionales) {

            // Comparison is by the metadata identifier string. Every metadata whose identifier is
            // not registral is kept, in its original order.
            if (!listaMetadatosRegistrales.contains(metadaValue.getMetadato().getIdentificador())) {
                metadatosAdicionalesSinRegistrales.add(metadaValue);
            }
        }
        return metadatosAdicionalesSinRegistrales;
    }


    /**
     * Follows the same stages as the expedient validation, with the conditional, regex and schema
     * checks written inline. Entries are recorded against both the document's expedient and the
     * document. The validity flag is not reset here, so it keeps whatever value sipValidation
     * already holds.
     */
    @Override
    public SipValidationObject validaMetadatosDocumentoParaSipValidation(SipValidationObject sipValidation,
            DocumentObject documento, RequestObject peticion)
                    throws ServiceException {

        logger.info("[INI] validaMetadatosDocumentoParaSipValidation para el documento: " + documento.getIdentificador());

        // The null list is replaced before the early return below, so the document always ends up
        // with a non-null additional list.
        if (documento.getMetadatosAdicionales() == null) {
            documento.setMetadatosAdicionales(new ArrayList<MetadataValueObject>());
        }

        // When the archive defines no document metadata, the method returns right away and nothing
        // is checked.
        if (CollectionUtils.isEmpty(sipValidation.getArchivoDestino().getMetadatosArchivoDoc())) {
            return sipValidation;
        }

        // Here all of the document's EEMGDE metadata must be defined in the archive. Unlike the
        // expedient path, the registral ones are not removed first.
        if (sipValidation.getArchivoDestino().getMetadatosArchivoDoc().containsAll(
                documento.getMetadatosEEMGDE())) {

            List<MetadataValueObject> listaTotalMetadatosDoc = new ArrayList<MetadataValueObject>();
            listaTotalMetadatosDoc.addAll(documento.getMetadatosEni());
            listaTotalMetadatosDoc.addAll(documento.getMetadatosAdicionales());

            // Inherited metadata come from the series of the document's expedient, which must
            // therefore be set on the document.
            if (documento.getExpediente().getSerieDocumental() != null) {
                // Obtenemos metadatos heredados
                Collection<MetadataValueObject> metadatosHeredados = documentBusinessService.
                        getMetadatosHeredadosFromSerieDocumental(documento.getExpediente().getSerieDocumental(),
                                documento.getMetadatosAdicionales(), sipValidation.getArchivoDestino());

                listaTotalMetadatosDoc.addAll(metadatosHeredados);
            }

            if (listaTotalMetadatosDoc.containsAll(
                    sipValidation.getArchivoDestino().getMetadatosArchivoDocRequeridos())) {
                // Se comprueban los metadatos condicionales
                for (ArchiveMetadataObject metadatoDoc : sipValidation.getArchivoDestino()
                        .getMetadatosArchivoDocCondicionales()) {

                    // Conditional rules here support "=", "!=" and "OR", and a missing parent
                    // produces no error.
                    boolean error = comprobarObligatoriedadMetadatoCondicional(metadatoDoc, listaTotalMetadatosDoc);

                    if (error) {
                        sipValidation.getListaValidacionMetadatos()
                        .add(creaObjetoValidacionMetadatos(peticion,
                            documento.getExpediente().getIdentificador(),
                            documento.getIdentificador(),
                            Errors.FALTAN_METADATOS_DOC.getValue().getCodigo(),
                            metadatoDoc.getMetadato().getIdentificador()));
                        sipValidation.setMetadatosValidos(false);

                    }
                }

                // As with expedients, value checks run only when no conditional metadata was found
                // missing. An earlier false flag also skips them.
                if (sipValidation.isMetadatosValidos()) {

                    for (MetadataValueObject metadatoDocumento : listaTotalMetadatosDoc) {

                        // Combined metadata with no matching archive document definition are
                        // skipped without error.
                        int index = sipValidation.getArchivoDestino().getMetadatosArchivoDoc()
                                .indexOf(metadatoDocumento.getMetadato());
                        if (index != -1) {

                            ArchiveMetadataObject metadatoArchivo = sipValidation.getArchivoDestino()
                                    .getMetadatosArchivoDoc().get(index);

                            // Se comprueban las expresiones regulares para los metadatos opcionales
                            if (StringUtils.isNotEmpty(metadatoArchivo.getExpresionRegular()) &&
                                    !metadatoDocumento.validateRegexMetadata(metadatoArchivo)) {
                                logger.info("Error: Valor no permitido para metadato "
                                        + metadatoDocumento.getMetadato().getIdentificador() + " : "
                                        + metadatoDocumento.getValor());
                                sipValidation.getListaValidacionMetadatos()
                                .add(creaObjetoValidacionMetadatos(peticion,
                                        documento.getExpediente().getIdentificador(),
                                        documento.getIdentificador(),
                                        Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                                        metadatoDocumento.getMetadato().getIdentificador()));
                                sipValidation.setMetadatosValidos(false);
                            }

                            // Valores permitidos de un enumerado
                            if (!StringUtils.isEmpty(metadatoArchivo.getEsquemaValores())
                                    && !StringUtils.isEmpty(metadatoDocumento.getValor())) {

                                // Tenemos varios valores permitidos separados por comas
                                if (metadatoArchivo.getEsquemaValores().contains(",")) {
                                    // Same list rule as for expedients, with lower-casing and no
                                    // trimming. There is no special Estado rule for documents.
                                    ArrayList<String> valores = new ArrayList<String>(
                                            Arrays.asList(metadatoArchivo.getEsquemaValores().toLowerCase().split(",")));
                                    if (!valores.contains(metadatoDocumento.getValor().toLowerCase())) {
                                        logger.info("Error: Valor no permitido para metadato "
                                                + metadatoDocumento.getMetadato().getIdentificador() + " : "
                                                + metadatoDocumento.getValor());
                                        sipValidation.getListaValidacionMetadatos()
                                        .add(creaObjetoValidacionMetadatos(peticion,
                                                documento.getExpediente().getIdentificador(),
                                                documento.getIdentificador(),
                                                Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                                                metadatoDocumento.getMetadato().getIdentificador()));
                                        sipValidation.setMetadatosValidos(false);
                                    }
                                } else {

                                    // Se trata del Código de la actuación administrativa (SIA)
                                    if (metadatoArchivo.getEsquemaValores().equals(ESQUEMA_VALORES_SIA)) {
                                        SiaObject siaObject = siaBusinessService
                                                .findByCodigoActuacion(metadatoDocumento.getValor());
                                        // SIA no encontrado
                                        if (siaObject == null) {
                                            logger.info("Error: Valor no permitido para metadato "
                                                    + metadatoDocumento.getMetadato().getIdentificador() + " : "
                                                    + metadatoDocumento.getValor());
                                            sipValidation.getListaValidacionMetadatos()
                                            .add(creaObjetoValidacionMetadatos(peticion,
                                                    documento.getExpediente().getIdentificador(),
                                                    documento.getIdentificador(),
                                                    Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                                                    metadatoDocumento.getMetadato().getIdentificador()));
                                            sipValidation.setMetadatosValidos(false);
                                        }
                                    } else {

                                        // Se trata de un solo valor válido
                                        if (!metadatoArchivo.getEsquemaValores()
                                                .equalsIgnoreCase(metadatoDocumento.getValor())) {
                                            logger.info("Error: Valor no permitido para metadato "
                                                    + metadatoDocumento.getMetadato().getIdentificador() + " : "
                                                    + metadatoDocumento.getValor());
                                            // This entry is recorded against the expedient only; a
                                            // null document identifier is passed.
                                            sipValidation.getListaValidacionMetadatos()
                                            .add(creaObjetoValidacionMetadatos(peticion,
                                                    documento.getExpediente().getIdentificador(),
                                                    null,
                                                    Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo(),
                                                    metadatoDocumento.getMetadato().getIdentificador()));
                                            sipValidation.setMetadatosValidos(false);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            } else {
                // Se señalan los metadatos que faltan por informar
                List<ArchiveMetadataObject> metadatosReq = new ArrayList<ArchiveMetadataObject>();
                metadatosReq.addAll(sipValidation.getArchivoDestino().getMetadatosArchivoDocRequeridos());

                // Leaves only the required document metadata that are absent from the combined
                // list, and reports each one as FALTAN_METADATOS_DOC.
                metadatosReq.removeAll(listaTotalMetadatosDoc);
                logger.info("Error: Faltan metadatos requeridos para el Archivo.");
                for (ArchiveMetadataObject met : metadatosReq) {
                    sipValidation.getListaValidacionMetadatos()
                    .add(creaObjetoValidacionMetadatos(peticion, documento.getExpediente().getIdentificador(),
                            documento.getIdentificador(),
                            Errors.FALTAN_METADATOS_DOC.getValue().getCodigo(),
                            met.getMetadato().getIdentificador()));
                }
                sipValidation.setMetadatosValidos(false);
            }
        } else {
            logger.error("Se han encontrado metadatos en el Documento ["
                    + documento.getIdentificador() + "] que no están definidos en el Centro de Archivo.");
            // The copy keeps the document's own EEMGDE list unchanged while the archive-defined
            // metadata are removed from it.
            List<MetadataValueObject> metadatosNoDefinidosEnArchivo = new ArrayList<MetadataValueObject>();
            metadatosNoDefinidosEnArchivo.addAll(documento.getMetadatosEEMGDE());
            metadatosNoDefinidosEnArchivo.removeAll(sipValidation.getArchivoDestino().getMetadatosArchivoDoc());

            if (CollectionUtils.isNotEmpty(metadatosNoDefinidosEnArchivo)) {
                for (MetadataValueObject metadato : metadatosNoDefinidosEnArchivo) {
                    logger.error("Error: Metadato no admitido en el documento: "
                            + metadato.getMetadato().getIdentificador());
                    sipValidation.getListaValidacionMetadatos()
                    .add(creaObjetoValidacionMetadatos(peticion, documento.getExpediente().getIdentificador(),
                            documento.getIdentificador(),
                            Errors.METADATO_NO_ADMITIDO_DOC.getValue().getCodigo(),
                            metadato.getMetadato().getIdentificador()));
                }
            }
            // The flag is set to false whenever any submitted metadata is not defined by the
            // archive.
            sipValidation.setMetadatosValidos(false);
        }

        logger.debug("[FIN] validaMetadatosDocumentoParaSipValidation. Resultado validacion: "
                + sipValidation.isMetadatosValidos());
        return sipValidation;
    }

    /**
     * Returns true when a conditional metadata is required by its parent's value but absent from
     * the list. ArchiveMetadataObject is passed in as the metadata, so it is a MetadataValueObject
     * subtype.
     */
    private boolean comprobarObligatoriedadMetadatoCondicional(MetadataValueObject metadato,
            List<MetadataValueObject> listaTotalMetadatos) {
        String identificadorParent = metadato.getIdentificadorMetadatoPadreCondicion();
        String expectedValue = metadato.getValorMetadatoPadreCondicion();
        MetadataValueObject metadatoPadre = findParent(identificadorParent, listaTotalMetadatos);
        boolean error = false;
        // If the parent cannot be found, the rule is not applied and no error is reported.
        if (metadatoPadre != null) {
            // An unrecognised condition text matches none of the branches and yields false.
            if (metadato.getCondicionObligatorio().equals("=")) {
                if (expectedValue.equalsIgnoreCase(metadatoPadre.getValor())
                        && !listaTotalMetadatos.contains(metadato)) {
                    error = true;
                }
            } else if (metadato.getCondicionObligatorio().equals("!=")) {
                if (!expectedValue.equalsIgnoreCase(metadatoPadre.getValor())
                        && !listaTotalMetadatos.contains(metadato)) {
                    error = true;
                }
            } else if (metadato.getCondicionObligatorio().equals("OR")) {
                // For OR, the expected value is a comma-separated list compared exactly,
                // case-sensitive and untrimmed. With expected value "A,B", a parent value B
                // triggers the rule, but b or " B" does not.
                if (Arrays.asList(expectedValue.split(",")).contains(metadatoPadre.getValor())
                        && !listaTotalMetadatos.contains(metadato))
                    error = true;
            }
        }
        return error;
    }

    /**
     * Builds one validation entry. Each argument is copied only when it is non-null or non-empty,
     * so a null document identifier leaves the document part of the entry at its defaults.
     */
    private MetadataValidationObject creaObjetoValidacionMetadatos(RequestObject peticion, String idExpediente,
            String idDocumento, String codError, String idMetadato) {

        logger.debug("[INI] creaObjetoValidacionMetadatos");
        MetadataValidationObject metadataValidation = new MetadataValidationObject();
        if (peticion != null) {
            metadataValidation.setPeticion(peticion);
        }
        if (!StringUtils.isEmpty(idExpediente)) {
            metadataValidation.getExpediente().setIdentificador(idExpediente);
        }
        if (!StringUtils.isEmpty(idDocumento)) {
            metadataValidation.getDocumento().setIdentificador(idDocumento);
        }
        if (!StringUtils.isEmpty(codError)) {
            metadataValidation.setError(codError);
        }
        if (!StringUtils.isEmpty(idMetadato)) {
            metadataValidation.getMetadato().setIdentificador(idMetadato);
        }

        logger.debug("[FIN] creaObjetoValidacionMetadatos. Resultado validacion: " + metadataValidation.toString());

        return metadataValidation;
    }

    /**
     * Validates a documentary series' own metadata values and returns one entry per failure. Each
     * entry carries the EEMGDE MetadataObject and the VALOR_NO_PERMITIDO_METADATO code, whether
     * the cause is a missing value, a failed condition, a regex or a schema. A series with no
     * metadata returns an empty list.
     */
    @Override
    public List<MetadataValidationObject> validaMetadatosSerie(SerieDocumentalObject serie) throws ServiceException {
        List<MetadataValidationObject> retorno = new ArrayList<MetadataValidationObject>();
        if (CollectionUtils.isNotEmpty(serie.getMetadatos())) {
            // This removes entries with no obligation type from the series' own metadata list,
            // which changes the caller's object. Later getObligatorio().equals calls depend on
            // this.
            serie.getMetadatos().removeIf(
                    meta -> (meta.getObligatorio() == null));
            // errOb marks a metadata that already failed an obligation check. Its regex and schema
            // checks are skipped so it gets only one entry.
            for (SerieDocumentalMetadataObject metadatoSerie : serie.getMetadatos()) {
                boolean errOb = false;
                // Se comprueban los metadatos
                if (metadatoSerie.getObligatorio().equals("OB") && StringUtils.isEmpty(metadatoSerie.getValor())) {
                    MetadataValidationObject metadataValidation = new MetadataValidationObject();
                    MetadataObject metadato = eemgdeBusinessService
                            .findByIdentificador(metadatoSerie.getMetadato().getIdentificador());
                    metadataValidation.setMetadato(metadato);
                    metadataValidation.setError(Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo());
                    retorno.add(metadataValidation);
                    errOb = true;
                }

                // CO marks a conditionally mandatory metadata. Its parent is looked up by
                // identifier among the series' own metadata, so SerieDocumentalMetadataObject is a
                // MetadataValueObject subtype.
                if (metadatoSerie.getObligatorio().equals("CO")) {
                    String identificadorParent = metadatoSerie.getIdentificadorMetadatoPadreCondicion();
                    String valorParent = metadatoSerie.getValorMetadatoPadreCondicion();
                    MetadataValueObject metadatoPadre = findParent(identificadorParent,
                            serie.getMetadatos());

                    boolean error = false;
                    if (metadatoSerie.getCondicionObligatorio().equals("=")) {
                        if (valorParent.equalsIgnoreCase(metadatoPadre.getValor())
                                && StringUtils.isEmpty(metadatoSerie.getValor())) {
                            error = true;
                        }
                    } else if (metadatoSerie.getCondicionObligatorio().equals("!=")) {
                        if (!valorParent.equalsIgnoreCase(metadatoPadre.getValor())
                                && StringUtils.isEmpty(metadatoSerie.getValor())) {
                            error = true;
                        }
                    } else if (metadatoSerie.getCondicionObligatorio().equals("OR")) {
                        // For series the OR test is a substring match on the lower-cased texts,
                        // not a list match. With expected value "ab,c", a parent value b also
                        // matches because "b" occurs inside "ab,c".
                        if (StringUtils.contains(valorParent.toLowerCase(), metadatoPadre.getValor().toLowerCase())
                                && StringUtils.isEmpty(metadatoSerie.getValor())) {
                            error = true;
                        }
                    }

                    if (error) {
                        MetadataValidationObject metadataValidation = new MetadataValidationObject();
                        MetadataObject metadato = eemgdeBusinessService
                                .findByIdentificador(metadatoSerie.getMetadato().getIdentificador());
                        metadataValidation.setMetadato(metadato);
                        metadataValidation.setError(Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo());
                        retorno.add(metadataValidation);
                        errOb = true;
                    }
                }

                // Value checks apply only to non-empty values, so an optional metadata left empty
                // always passes.
                if (!errOb) {
                    // Se comprueban las expresiones regulares para los metadatos opcionales
                    if (!StringUtils.isEmpty(metadatoSerie.getExpresionRegular())
                            && !StringUtils.isEmpty(metadatoSerie.getValor())
                            && !Utils.validateRegex(metadatoSerie.getExpresionRegular(), metadatoSerie.getValor())) {
                        MetadataValidationObject metadataValidation = new MetadataValidationObject();
                        MetadataObject metadato = eemgdeBusinessService
                                .findByIdentificador(metadatoSerie.getMetadato().getIdentificador());
                        metadataValidation.setMetadato(metadato);
                        metadataValidation.setError(Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo());
                        retorno.add(metadataValidation);
                    }

                    // Valores permitidos de un enumerado
                    if (!StringUtils.isEmpty(metadatoSerie.getEsquemaValores())
                            && !StringUtils.isEmpty(metadatoSerie.getValor())) {

                        // Tenemos varios valores permitidos separados por comas
                        if (metadatoSerie.getEsquemaValores().indexOf(",") != -1) {
                            ArrayList<String> valores = new ArrayList<String>(
                                    Arrays.asList(metadatoSerie.getEsquemaValores().toLowerCase().split(",")));
                            if (!valores.contains(metadatoSerie.getValor().toLowerCase())) {
                                MetadataValidationObject metadataValidation = new MetadataValidationObject();
                                MetadataObject metadato = eemgdeBusinessService.findByIdentificador(
                                        metadatoSerie.getMetadato().getIdentificador());
                                metadataValidation.setMetadato(metadato);
                                metadataValidation.setError(Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo());
                                retorno.add(metadataValidation);
                            }
                        } else if (metadatoSerie.getEsquemaValores().equals(ESQUEMA_VALORES_SIA)) {
                            boolean siaValid = true;
                            // This inner check is always true here, because the enclosing
                            // condition already required a non-empty value.
                            if (!StringUtils.isEmpty(metadatoSerie.getValor())) {
                                // Only the text before the first hyphen is used, trimmed, and it
                                // must be numeric. For example, "123 - Some action" becomes 123
                                // and is then looked up as an action code.
                                if (metadatoSerie.getValor().split("-").length > 0
                                        && !StringUtils.isEmpty(metadatoSerie.getValor().split("-")[0].trim())
                                        && StringUtils.isNumeric(metadatoSerie.getValor().split("-")[0].trim())) {
                                    // The trimmed code overwrites the series metadata value, so
                                    // the caller's series keeps only the code after validation.
                                    metadatoSerie.setValor(metadatoSerie.getValor().split("-")[0].trim());
                                    SiaObject siaValido = siaBusinessService
                                            .findByCodigoActuacion(metadatoSerie.getValor());
                                    if (siaValido == null)
                                        siaValid = false;
                                } else {
                                    siaValid = false;
                                }
                            }
                            if (!siaValid) {
                                MetadataValidationObject metadataValidation = new MetadataValidationObject();
                                MetadataObject metadato = eemgdeBusinessService.findByIdentificador(
                                        metadatoSerie.getMetadato().getIdentificador());
                                metadataValidation.setMetadato(metadato);
                                metadataValidation.setError(Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo());
                                retorno.add(metadataValidation);
                            }
                        } else {
                            // Se trata de un solo valor válido
                            if (!metadatoSerie.getEsquemaValores().equalsIgnoreCase(metadatoSerie.getValor())) {
                                MetadataValidationObject metadataValidation = new MetadataValidationObject();
                                MetadataObject metadato = eemgdeBusinessService.findByIdentificador(
                                        metadatoSerie.getMetadato().getIdentificador());
                                metadataValidation.setMetadato(metadato);
                                metadataValidation.setError(Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getCodigo());
                                retorno.add(metadataValidation);
                            }
                        }
                    }
                }
            }
        }

        return retorno;
    }

    /**
     * Checks only the inherited entries among the document's additional metadata, against the
     * regex and value list they carry themselves. The result is the failing metadata values
     * themselves, not validation entries.
     */
    @Override
    public List<MetadataValueObject> validaMetadatosHeredadosDocumento(DocumentObject documento)
            throws ServiceException {

        logger.info("[INI] validaMetadatosHeredadosDocumento ");

        List<MetadataValueObject> listaDeErrores = new ArrayList<MetadataValueObject>();

        for (MetadataValueObject metadatoDocumento : documento.getMetadatosAdicionales()) {
            if (metadatoDocumento.isHeredado()) {

                // A temporary archive definition is built from the metadata's own regex and schema
                // so validateRegexMetadata, which takes an archive definition, can be reused.
                ArchiveMetadataObject auxExpresionesYValores = new ArchiveMetadataObject();
                auxExpresionesYValores.setEsquemaValores(metadatoDocumento.getEsquemaValores());
                auxExpresionesYValores.setExpresionRegular(metadatoDocumento.getExpresionRegular());
                auxExpresionesYValores.setValor(metadatoDocumento.getValor());
                auxExpresionesYValores.setMetadato(metadatoDocumento.getMetadato());


                // Se comprueban las expresiones regulares para los metadatos opcionales
                if (StringUtils.isNotEmpty(auxExpresionesYValores.getExpresionRegular()) &&
                        !metadatoDocumento.validateRegexMetadata(auxExpresionesYValores)) {
                    logger.info("Error: Valor no permitido para metadato "
                            + metadatoDocumento.getMetadato().getIdentificador() + " : "
                            + metadatoDocumento.getValor());
                    // A metadata that fails both the regex and the list check is added twice.
                    listaDeErrores.add(metadatoDocumento);
                }

                if (!StringUtils.isEmpty(auxExpresionesYValores.getEsquemaValores())
                        && !StringUtils.isEmpty(metadatoDocumento.getValor())) {

                    // Tenemos varios valores permitidos separados por comas
                    if (auxExpresionesYValores.getEsquemaValores().contains(",")) {
                        ArrayList<String> valores = new ArrayList<String>(
                                Arrays.asList(auxExpresionesYValores.getEsquemaValores().toLowerCase().split(",")));
                        if (!valores.contains(metadatoDocumento.getValor().toLowerCase())) {
                            logger.info(
                                    "Error: Valor no permitido para metadato "
                                            + metadatoDocumento.getMetadato().getIdentificador() + " : "
                                            + metadatoDocumento.getValor());
                            listaDeErrores.add(metadatoDocumento);
                        }
                    }
                }

            }

        }
        logger.info("[FIN] validaMetadatosHeredadosDocumento ");
        return listaDeErrores;
    }

    /**
     * Returns the matching entry with the given identifier, or null when the list is empty or
     * nothing matches. Null entries and entries without a metadata or identifier are skipped.
     */
    private <T extends MetadataValueObject> T findParent(String identificador, List<T> metadatos) {

        T retorno = null;

        if (CollectionUtils.isNotEmpty(metadatos)) {
            // The loop never breaks, so with duplicate identifiers the last match wins. For
            // example, for [X=1, X=2] it returns X=2.
            for (T metadato : metadatos) {

                if (metadato != null && metadato.getMetadato() != null && metadato.getMetadato().getIdentificador() != null
                        && metadato.getMetadato().getIdentificador().equals(identificador)) {
                    retorno = metadato;
                }
            }
        }
        return retorno;
    }

}

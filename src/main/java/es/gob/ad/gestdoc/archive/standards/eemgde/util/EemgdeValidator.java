package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v2.AdditionalXsdValidationV2;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniValidator;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Componente con funciones de validación de documentos XML asociados al EEMGDE.
 *
 */
@Component
public class EemgdeValidator {

    // *************************************************************************************************
    // ATRIBUTOS
    // *************************************************************************************************

    /**
     * One of.
     */
    private static final String ONE_OF = ". One of";
    /**
     * Cadena de busqueda cuando hay error según XSD.
     */
    private static final String INVALID_CONTENT_WAS_FOUND_STARTING_WITH_ELEMENT = "Invalid content was found starting with element";
    /**
     * Cadena de busqueda cuando hay error según XSD.
     */
    private static final String IS_NOT_COMPLETE = "is not complete";
    /**
     * Cadena de busqueda cuando hay error según XSD.
     */
    private static final String THE_CONTENT_OF_ELEMENT = "The content of element";
    /**
     * Constante para el objeto Logger de la clase.
     */
    private Logger logger = LoggerFactory.getLogger(EemgdeValidator.class);

    @Autowired
    AdditionalXsdValidationV2 additionalXsdValidationV2;

    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /**
     * Validador de intercambio del eni
     */
    @Autowired
    EniValidator eniValidator;

    // *************************************************************************************************
    // MÉTODOS PÚBLICOS
    // *************************************************************************************************

    /**
     * Valida un documento XML asociado al EEMGDE con todas las comprobaciones posibles: XSD del EEMGDE.
     * 
     * @param xmlSource
     *            Contenido del documento XML.
     * @param version
     *            versión del documento a validar
     * @return Objeto con el resultado de la validación.
     * @throws UtilException
     *             Si se produce un error en la validación.
     */
    public EemgdeResultValidator validateXml(final InputStream xmlSource, final String version) throws UtilException {
        // The result starts as not correct, so any version other than V1 and V2 returns false with
        // no error text.
        EemgdeResultValidator retorno = new EemgdeResultValidator(false);

        // equals is called on the configured value, so a null version does not throw. It simply
        // matches nothing.
        if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
            // Validar con XSD
            retorno = validateXmlFromSchema(new InputSource(xmlSource), version);
            // v1 no necesita validación adicional
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
            // Validar con XSD
            retorno = validateXmlFromSchema(new InputSource(xmlSource), version);

            // Validación adicional v2
            if (retorno.isCorrect()) {
                // This check runs only when the XSD check passed, and it receives the same stream
                // the schema check was given. A false result here sets no error text.
                retorno.setCorrect(additionalXsdValidationV2.validate(xmlSource));
            }
        }

        return retorno;
    }

    // *************************************************************************************************
    // MÉTODOS PRIVADOS
    // *************************************************************************************************

    /**
     * Valida un documento XML asociado al EEMGDE contra un esquema XSD.
     * 
     * @param xmlSource
     *            Contenido del documento XML.
     * @param version
     *            Versión del XSD contra el que se debe validar.
     * @return Objeto con el resultado de la validación.
     * @throws UtilException
     *             Si se produce un error en la validación.
     */
    private EemgdeResultValidator validateXmlFromSchema(final InputSource xmlSource, final String version) throws UtilException {
        // The result starts as correct. Only a SAXException or IOException from the schema check
        // turns it false; any other exception propagates.
        final EemgdeResultValidator retorno = new EemgdeResultValidator(true);

        try {
            // Se valida con los xsd
            eniValidator.xmlFromSchemaValidation(xmlSource, version);

        } catch (final SAXException | IOException e) {
            logger.error("No cumple los xsd", e);

            retorno.setCorrect(false);
            // The error holds the failing element taken from the parser message. When no known
            // pattern matches, it holds the whole message.
            retorno.setError(getElementErrorXSD(e.getMessage()));
        }

        return retorno;
    }

    /**
     * Obtener el item/metadato que ha generado el error de la validación del
     * xsd.
     *
     * @param message
     *            mensaje de error del xsd.
     * @return Item/metadato que ha dado error.
     */
    private String getElementErrorXSD(final String message) {
        String result = message;

        // "The content of element 'IECDocumento' is not complete. One of '...'
        // is expected" => IECDocumento
        if (message.contains(THE_CONTENT_OF_ELEMENT) && message.contains(IS_NOT_COMPLETE)) {
            // Worked example: the phrase is 22 characters long. For "The content of element
            // 'IECDocumento' is not complete..." the substring is " 'IECDocumento' ", with the
            // surrounding spaces and quotes kept.
            final int start = message.indexOf(THE_CONTENT_OF_ELEMENT) + THE_CONTENT_OF_ELEMENT.length();
            // indexOf returns the first occurrence. That occurrence must come after the element
            // name for the substring bounds to be valid.
            final int end = message.indexOf(IS_NOT_COMPLETE);
            result = message.substring(start, end);

        } else if (message.contains(INVALID_CONTENT_WAS_FOUND_STARTING_WITH_ELEMENT) && message.contains(ONE_OF)) {
            // "Invalid content was found starting with element
            // 'IECDatosEditoriales'. One of '{IECEMGDE}' is expected." =>
            // IECDatosEditoriales
            final int start = message.indexOf(INVALID_CONTENT_WAS_FOUND_STARTING_WITH_ELEMENT) + INVALID_CONTENT_WAS_FOUND_STARTING_WITH_ELEMENT.length();
            // The period is part of ONE_OF, so it is cut off. With the 47-character leading
            // phrase, the result is " 'IECDatosEditoriales'", with the leading space and quotes
            // kept.
            final int end = message.indexOf(ONE_OF);
            result = message.substring(start, end);
        }

        return result;
    }

}

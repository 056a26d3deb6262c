package es.gob.ad.gestdoc.archive.standards.eni.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Valida XML ENI (documento, expediente y sus variantes con metadatos adicionales) y XML
 * eEMGDE (documento y expediente archive, SIP) contra los XSD de src/main/resources/schemas.
 */
@Component
public class EniValidator {

	private static final Logger logger = LoggerFactory.getLogger(EniValidator.class);

	/** XSD del ENI v1; cada fichero importa a sus vecinos por nombre. */
	private static final String[] SCHEMAS_ENI_V1 = {"xmldsig-core-schema.xsd", "TipoMetadatosAdicionales.xsd",
			"ContenidoDocumentoEni.xsd", "MetadatosDocumentoEni.xsd", "firmasEni.xsd", "DocumentoEni.xsd",
			"DocumentoEniAdicionales.xsd", "MetadatosExpedienteEni.xsd", "IndiceContenidoExpedienteEni.xsd",
			"IndiceExpedienteEni.xsd", "ExpedienteEni.xsd", "ExpedienteEniAdicionales.xsd"};

	/** XSD del eEMGDE v1; importan los espacios de nombres del ENI sin ubicaci&oacute;n. */
	private static final String[] SCHEMAS_EEMGDE_V1 = {"MetadatoseEMGDEDoc.xsd", "MetadatoseEMGDEExp.xsd",
			"DocumentoArchive.xsd", "ExpedienteArchive.xsd", "Sip.xsd"};

	/** Esquemas ya compilados, por lista de ficheros. */
	private final Map<String, Schema> schemas = new HashMap<>();

	/**
	 * Valida un XML ENI contra los XSD de la versi&oacute;n de ENI indicada.
	 *
	 * @param xmlSource XML a validar
	 * @param eniVersion versi&oacute;n del ENI
	 * @return respuesta v&aacute;lida, o inv&aacute;lida con el mensaje del error
	 */
	public EniValidationResponse validateXmlFromSchema(final InputSource xmlSource, final String eniVersion) {
		try {
			validate(xmlSource, paths("eni/v" + eniVersion, SCHEMAS_ENI_V1));
			return new EniValidationResponse();
		} catch (SAXException | IOException e) {
			logger.debug("El XML no cumple los XSD del ENI: {}", e.getMessage());
			return new EniValidationResponse(e.getMessage());
		}
	}

	/**
	 * Valida un XML eEMGDE contra los XSD de la versi&oacute;n de eEMGDE indicada, junto con los del ENI v1
	 * que contiene.
	 *
	 * @param xmlSource XML a validar
	 * @param version versi&oacute;n del eEMGDE
	 * @throws SAXException si el XML no cumple los XSD
	 * @throws IOException si no se pueden leer el XML o los XSD
	 */
	public void xmlFromSchemaValidation(final InputSource xmlSource, final String version) throws SAXException, IOException {
		List<String> paths = paths("eni/v1", SCHEMAS_ENI_V1);
		paths.addAll(paths("eemgde/v" + version, SCHEMAS_EEMGDE_V1));
		validate(xmlSource, paths);
	}

	private List<String> paths(final String folder, final String[] files) {
		List<String> retorno = new ArrayList<>();
		for (String file : files) {
			retorno.add("schemas/" + folder + "/" + file);
		}
		return retorno;
	}

	private void validate(final InputSource xmlSource, final List<String> paths) throws SAXException, IOException {
		Validator validator = getSchema(paths).newValidator();
		validator.validate(new SAXSource(xmlSource));
	}

	private synchronized Schema getSchema(final List<String> paths) throws SAXException, IOException {
		String key = paths.toString();
		Schema schema = schemas.get(key);
		if (schema == null) {
			List<Source> sources = new ArrayList<>();
			for (String path : paths) {
				URL url = getClass().getClassLoader().getResource(path);
				if (url == null) {
					throw new IOException("No existe el esquema " + path);
				}
				sources.add(new StreamSource(url.toExternalForm()));
			}
			schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(sources.toArray(new Source[sources.size()]));
			schemas.put(key, schema);
		}
		return schema;
	}
}

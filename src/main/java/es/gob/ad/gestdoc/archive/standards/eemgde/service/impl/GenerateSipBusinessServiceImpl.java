package es.gob.ad.gestdoc.archive.standards.eemgde.service.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.GenerateSipBusinessService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerFactoryConfigurationError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.w3c.dom.DOMException;

/**
 * Implementación de la capa de servicio de negocio para la generación de SIP
 * EEMGDE.
 */
@Service("generateSipBusinessService")
public class GenerateSipBusinessServiceImpl implements GenerateSipBusinessService {

	/** Log de la clase. */
	private static Logger logger = LoggerFactory.getLogger(GenerateSipBusinessServiceImpl.class);

	/** Error en la generación SIP. */
	private static final String ERROR_MSG = "Error al generar SIP";

	/**
	 * Metadatos eemgde Utils.
	 */

	@Autowired
	EemgdeUtils eemgdeUtils;

	/**
	 * Utilidades eni
	 */

	@Autowired
	EniUtils eniUtils;

	/**
	 * Utilidades conversion expediente
	 */

	@Autowired
	ExpedientArchiveConverter expedientConverter;

	/**
	 * Utilidades conversion documento
	 */

	@Autowired
	DocumentArchiveConverter documentConverter;
	
	/** Propiedad que indica si se muestran los errores ${archive.display.xml.errors}. */
   @Value("${archive.display.xml.errors:false}")
   private boolean displayXmlErrors;


	@Override
	@Deprecated
	public Map<String, byte[]> generateFromEni(Map<String, Object> dataExp, List<Map<String, Object>> dataDocs,
			String version) throws ServiceException {

		try {
			// Entries are keyed by fileName, so a document sharing a name with the expedient or
			// another document replaces the earlier entry. HashMap also keeps no insertion order.
			final Map<String, byte[]> ficheros = new HashMap<>();

			// A missing key yields null, and a value of the wrong type fails here with
			// ClassCastException. That exception is not caught by the DOMException handler below.
			final byte[] fileExpEni = (byte[]) dataExp.get("fileExpEni");
			ficheros.put((String) dataExp.get("fileName"), this.convertExpSipByVersion(fileExpEni, dataExp, version));

			for (Map<String, Object> dataDoc : dataDocs) {
				final byte[] datadocEni = (byte[]) dataDoc.get("fileDocEni");
				ficheros.put((String) dataDoc.get("fileName"), this.convertDocSipByVersion(datadocEni, dataDoc, version));
			}
			return ficheros;
		} catch (DOMException e) {
			throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue(), ERROR_MSG, e);
		}

	}

	/**
	 * Convertir expediente eni en SIP
	 * 
	 * @param expedienteEniBytes
	 *            expediente eni.
	 * @param dataExp
	 *            datos del expediente.
	 * @param version
	 *            versión del SIP.
	 * @return byte array con expediente sip.
	 * @throws ServiceException
	 *             si se produce un error en la conversión.
	 */
	private byte[] convertExpSipByVersion(byte[] expedienteEniBytes, Map<String, Object> dataExp, String version)
			throws ServiceException {
		byte[] retorno = null;
		logger.debug("init convertExpSip");
		try {

			// Whatever SIP version is requested, the ENI input is first moved to the namespaces of
			// ArchiveProperties.ENI_LAST_VERSION and validated. The version argument only affects
			// the generated output.
			final byte[] expedienteEniBytesConverted = this.eniUtils
					.convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(expedienteEniBytes,
							ArchiveProperties.ENI_LAST_VERSION);
			
			retorno = expedientConverter.generateExpedient(version, expedienteEniBytesConverted, dataExp);          

		} catch (TransformerFactoryConfigurationError | SecurityException | IllegalArgumentException e) {
			// For these runtime failures only the internal error code is passed on. The cause is
			// chained but its message is not shown.
			throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} catch (UtilException e) {
			// The UtilException message is returned only when archive.display.xml.errors is true
			// (default false). Otherwise callers get the generic ERROR_MSG, and the error object
			// from the cause is kept either way.
			throw new ServiceException(e.getErrorObject(), (this.displayXmlErrors ? e.getMessage() : ERROR_MSG), e);
		}
		return retorno;
	}

	/**
	 * Convertir documento eni en SIP
	 * 
	 * @param documentoEniBytes
	 *            documento eni.
	 * @param dataDoc
	 *            datos del documento.
	 * @param version
	 *            versión del SIP.
	 * @return byte array con documento sip.
	 * @throws ServiceException
	 *             si se produce un error en la conversión.
	 */
	private byte[] convertDocSipByVersion(byte[] documentoEniBytes, Map<String, Object> dataDoc, String version)
			throws ServiceException {
		byte[] retorno = null;
		logger.debug("init convertExpSip");
		try {

			final byte[] documentoEniBytesConverted = this.eniUtils
					.convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(documentoEniBytes,
							ArchiveProperties.ENI_LAST_VERSION);

			 retorno = documentConverter.generateDocument(version, documentoEniBytesConverted, dataDoc);

		} catch (TransformerFactoryConfigurationError | SecurityException | IllegalArgumentException e) {
			throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} catch (UtilException e) {
			// Unlike the expedient path, this always uses ERROR_MSG and ignores displayXmlErrors.
			throw new ServiceException(e.getErrorObject(), ERROR_MSG, e);
		}
		return retorno;
	}

}

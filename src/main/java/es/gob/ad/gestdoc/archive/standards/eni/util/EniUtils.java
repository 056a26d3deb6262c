package es.gob.ad.gestdoc.archive.standards.eni.util;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EEutilOperFirmaConsumer;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.OpcionesObtenerInformacionFirma;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.index.ContentIndex;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;
import es.gob.ad.gestdoc.archive.standards.eni.constants.EniConstants;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.EniUtilsV1;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Utilidades ENI que delegan en la implementación de la versión de ENI indicada.
 */
@Component
public class EniUtils {

	/**
	 * Attribute that represents the object that manages the log of the class.
	 * Atributo que representa el objeto que gestiona el log de la clase
	 */
	private static Logger logger = LoggerFactory.getLogger(EniUtils.class);

	/**
	 * Attribute that represents the object that provides access to ENI v1 utils.
	 * */
	@Autowired
	EniUtilsV1 eniUtilsV1;

	/**
	 * Attribute that represents the support class that manages the low level
	 * XML tasks with JAXB. Atributo que representa la clase de soporte que
	 * gestiona las tareas XML de bajo nivel con JAXB
	 */
	@Autowired
	JAXBSupport jAXBSupport;

	/**
	 * Attribute that represents the support class that manages the low level
	 * XML tasks with StAX. Atributo que representa la clase de soporte que
	 * gestiona las tareas XML de bajo nivel con StAX
	 */
	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	/**
	 * Attribute that represents the object that provides access to the consumer
	 * of EEUTIL signature service. Atributo que representa el objeto que da
	 * acceso al consumidor del servicio de firma EEUTIL
	 */
	@Autowired
	EEutilOperFirmaConsumer eEutilOperFirmaConsumer;

	/**
	 * Permite transformar los xml EniAdicionales.
	 * @param expedienteEni
	 *            expedienteEni.
	 * @param versionEni
	 *            versionEni
	 * @return the byte []
	 * @throws UtilException
	 *             the util exception
	 */
	public byte[] convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(byte[] expedienteEni, String versionEni) throws UtilException {
		// Stays null for any version other than ENI_VERSION_1, so callers must check for null.
		byte[] retorno = null;

		// The constant is on the left, so a null version is simply unsupported rather than a
		// NullPointerException.
		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno = this.eniUtilsV1.convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(expedienteEni);
		}

		return retorno;
	}

	/**
	 * Permite transformar los xml EniAdicionales.
	 *
	 * @param documentoEni
	 *            documentoEni.
	 * @param versionEni
	 *            versionEni
	 * @return the byte []
	 * @throws UtilException
	 *             the util exception
	 */
	public byte[] convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(byte[] documentoEni, String versionEni) throws UtilException {
		// Null for any version other than ENI_VERSION_1.
		byte[] retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno = this.eniUtilsV1.convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(documentoEni);
		}

		return retorno;
	}

	/**
	 * Permite convertir un objeto Expediente ENI byte de la versión indicada a
	 * un objeto ExpedienteObject.
	 *
	 *
	 * @param expedientEniBytes
	 *            byte[] representando el objeto.
	 * @param eniVersion
	 *            Cadena indicando la versión de ENI.
	 * @param eemgdeVersion
	 *            Cadena indicando la versión de EEMGDE.
	 * @return ExpedientObject creado a partir del objeto ExpedienteEni de la
	 *         versión indicada.
	 * @throws UtilException
	 *             Error durante la creación del objeto.
	 */
	public ExpedientObject expedientEniToExpedientObject(byte[] expedientEniBytes, String eniVersion, String eemgdeVersion) throws UtilException {
		// Null for any version other than ENI_VERSION_1. The EEMGDE version is only passed
		// through.
		ExpedientObject retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(eniVersion)) {
			retorno = this.eniUtilsV1.expedientEniToExpedientObject(expedientEniBytes, eemgdeVersion);
		}

		return retorno;
	}

	/**
	 * Permite convertir un objeto Documento ENI byte de la versión indicada a
	 * un objeto DocumentObject.
	 *
	 *
	 * @param documentoEniBytes
	 *            byte[] representando el objeto.
	 * @param versionEni
	 *            Cadena indicando la versión de ENI.
	 * @param eemgdeVersion
	 *            Cadena indicando la versión de EEMGDE.
	 * @return DocumentObject creado a partir del objeto DocumentoEni de la
	 *         versión indicada.
	 * @throws UtilException
	 *             Error durante la creación del objeto.
	 */
	public DocumentObject documentEniToDocumentObject(byte[] documentoEniBytes, String versionEni, String eemgdeVersion) throws UtilException {
		// Null for any version other than ENI_VERSION_1.
		DocumentObject retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno = this.eniUtilsV1.documentEniToDocumentObject(documentoEniBytes, eemgdeVersion);
		}
		return retorno;

	}

	/**
	 * Crea los objectos ExpedientMetadataObject.
	 *
	 * @param valor
	 *            se establece el dato.
	 * @param idenficador
	 *            se establece el dato.
	 * @param eni
	 *            se establece la variable.
	 * @return ExpedientMetadataObject creado
	 */
	public ExpedientMetadataObject createMetadataValueExp(String valor,
			String idenficador, Boolean eni) {

		// The metadata value and its definition are built together. The eni flag is kept as given,
		// including null.
		ExpedientMetadataObject retorno = new ExpedientMetadataObject();
		retorno.setValor(valor);
		retorno.setMetadato(createMetadata(idenficador, eni));
		return retorno;
	}

	/**
	 * Crea los objectos DocumentMetadataObject.
	 *
	 * @param valor
	 *            se establece el dato.
	 * @param idenficador
	 *            se establece la variable.
	 * @param eni
	 *            se establece la variable.
	 * @return DocumentMetadataObject creado
	 */
	public DocumentMetadataObject createMetadataValueDoc(String valor,
			String idenficador, Boolean eni) {
		// Same construction as the expediente variant, but produces a document metadata value.
		DocumentMetadataObject retorno = new DocumentMetadataObject();
		retorno.setValor(valor);
		retorno.setMetadato(createMetadata(idenficador, eni));
		return retorno;
	}

	/**
	 * Crea los objectos MetadataObject.
	 *
	 * @param identificador
	 *            se establece el dato.
	 * @param eni
	 *            se establece la variable.
	 * @return MetadataObject creado
	 */
	private MetadataObject createMetadata(String identificador, Boolean eni) {
		MetadataObject retorno = new MetadataObject();
		retorno.setIdentificador(identificador);
		retorno.setEni(eni);
		return retorno;
	}

	/**
	 * Obtiene una firma en formato CADES a partir del bytes.
	 *
	 * @param firma
	 *            firma
	 * @param versionEni
	 *            versionEni
	 * @param numeroFirmas
	 *            numeroFirmas
	 * @return the object
	 */
	public Object createTipoFirmaCAdES(byte[] firma, String versionEni,
			int numeroFirmas) {
		// Null for any version other than ENI_VERSION_1.
		Object retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			// The signature id comes from the count, e.g. 3 gives "FIRMA_3". Repeating a count
			// repeats the id.
			retorno = this.eniUtilsV1.createTipoFirmaCAdES(firma, "FIRMA_" + numeroFirmas);
		}
		return retorno;
	}

	/**
	 * Obtiene un TipoEpediente ENI a partir de un XML representado byte.
	 *
	 * @param xmlData
	 *            xmlData
	 * @param versionEni
	 *            versionEni
	 * @return TipoExpediente creado a partir del XML.
	 * @throws UtilException
	 *             the util exception
	 */
	public Object getTipoExpediente(byte[] xmlData, String versionEni)
			throws UtilException {
		// Null for any version other than ENI_VERSION_1.
		Object retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno = eniUtilsV1.getTipoExpediente(xmlData);
		}
		return retorno;
	}

	/**
	 * Obtiene un TipoDocumento ENI a partir de un XML representado byte.
	 *
	 * @param xmlData
	 *            xmlData
	 * @param versionEni
	 *            versionEni
	 * @return TipoDocumento creado a partir del XML.
	 * @throws UtilException
	 *             the util exception
	 */
	public Object getTipoDocumento(byte[] xmlData, String versionEni) throws UtilException {
		// Null for any version other than ENI_VERSION_1.
		Object retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno =  this.eniUtilsV1.getTipoDocumento(xmlData);
		}

		return retorno;
	}

	/**
	 * Nodo en firmas.
	 *
	 * @param tipoFirmasElectronicas
	 *            tipoFirmasElectronicas
	 * @param xmlData
	 *            xmlData
	 * @param versionEni
	 *            versionEni
	 * @return the j axb element
	 * @throws UtilException
	 *             the util exception
	 */
	public JAXBElement addNodeSign(Object tipoFirmasElectronicas,
			byte[] xmlData, String versionEni) throws UtilException {
		// Stays null for unsupported versions. No XML is parsed in that case.
		JAXBElement<?> retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			TipoExpediente expEni;

			// The whole XML is parsed again on each call. The cast relies on version 1 returning a
			// TipoExpediente.
			expEni = (TipoExpediente) getTipoExpediente(xmlData, versionEni);
			// getFirma() creates its list when needed, so only the index and firmas nodes have to
			// be present.
			expEni.getIndice().getFirmas().getFirma()
					.add((TipoFirmasElectronicas) tipoFirmasElectronicas);
			ObjectFactory factory = new ObjectFactory();
			// The expediente is wrapped as a root element so it can be marshalled with the new
			// signature.
			retorno = factory.createExpediente(expEni);
		}
		return retorno;
	}

	/**
	 * Obtiene la lista de metadatos a permitidos para un documento de la
	 * versión indicada.
	 *
	 *
	 * @param versionEni
	 *            Versión indicada.
	 * @return List<MetadataObject> lista de MetadataObject para la versión
	 *         indicada.
	 * @throws UtilException
	 *             Error durante el proceso.
	 */
	public List<MetadataObject> getDocumentMetadatasByVersion(String versionEni)
			throws UtilException {
		// For unsupported versions, the converter receives null instead of a list.
		List<String> metadatos = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			metadatos = eniUtilsV1.getDocumentMetadatas();
		}
		return MetadataConverter.metadataToModel(metadatos);
	}

	/**
	 * Obtiene la lista de metadatos a permitidos para un expediente de la
	 * versión indicada.
	 *
	 *
	 * @param versionEni
	 *            Versión indicada.
	 * @return List<MetadataObject> lista de MetadataObject para la versión
	 *         indicada.
	 * @throws UtilException
	 *             Error durante el proceso.
	 */
	public List<MetadataObject> getExpedientMetadatasByVersion(
			String versionEni) throws UtilException {
		// For unsupported versions, the converter receives null instead of a list.
		List<String> metadatos = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			metadatos = eniUtilsV1.getExpedientMetadatas();
		}
		return MetadataConverter.metadataToModel(metadatos);
	}

	/**
	 * Obtiene un objeto CotentIndex, restringido, a partir del XML
	 * representado byte.
	 *
	 * @param xmlData
	 *            xmlData
	 * @param versionEni
	 *            versionEni
	 * @return ContentIndex creado a partir del xml
	 * @throws UtilException
	 *             the util exception
	 */
	public ContentIndex getContentIndex(byte[] xmlData, String versionEni)
			throws UtilException {
		// Null for any version other than ENI_VERSION_1.
		ContentIndex retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno = this.eniUtilsV1.getContentIndex(xmlData);
		}
		return retorno;
	}

	/**
	 * Obtiene un objeto CotentIndex, restringido, a partir del XML
	 * representado por el fichero.
	 *
	 * @param expedientEni
	 *            expedientEni
	 * @param versionEni
	 *            versionEni
	 * @return ContentIndex creado a partir del xml del fichero
	 * @throws UtilException
	 *             the util exception
	 */
	public ContentIndex getContentIndex(File expedientEni, String versionEni)
			throws UtilException {
		// Null for any version other than ENI_VERSION_1. The file is handed over unread.
		ContentIndex retorno = null;

		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			retorno = this.eniUtilsV1.getContentIndex(expedientEni);
		}
		return retorno;
	}

	/**
	 * Permite convertir un fichero Expediente ENI de la versión indicada a
	 * un objeto ExpedientObject.
	 *
	 *
	 * @param ficheroExpedienteEni
	 *            fichero XML del Expediente ENI.
	 * @param eniVersion
	 *            Cadena indicando la versión de ENI.
	 * @param eemgdeVersion
	 *            Cadena indicando la versión de EEMGDE.
	 * @return ExpedientObject creado a partir del objeto ExpedienteEni de la
	 *         versión indicada.
	 * @throws UtilException
	 *             Error durante la creación del objeto.
	 */
	public ExpedientObject expedienteEniXMLToExpedientObject(File ficheroExpedienteEni,
			String eniVersion, String eemgdeVersion) throws UtilException {

		// Namespaces in the file are rewritten before conversion, so the v1 model can bind the
		// XML.
		if (EniConstants.ENI_VERSION_1.equals(eniVersion)) {
			return eniUtilsV1.expedientEniToExpedientObject(
					eniUtilsV1.changeExpedientEniNameSpaces(ficheroExpedienteEni), eemgdeVersion);

		} else if ("2".equals(eniVersion)) {
			// Versión 2 de ENI aún no soportada
		}

		// Version 2 and any other value end here and return null.
		return null;
	}

	/**
	 * Permite convertir un fichero Documento ENI de la versión indicada a
	 * un objeto DocumentObject.
	 *
	 *
	 * @param ficheroDocumentoEni
	 *            fichero XML del Documento ENI.
	 * @param versionEni
	 *            Cadena indicando la versión de ENI.
	 * @param eemgdeVersion
	 *            Cadena indicando la versión de EEMGDE.
	 * @return DocumentObject creado a partir del objeto DocumentoEni de la
	 *         versión indicada.
	 * @throws UtilException
	 *             Error durante la creación del objeto.
	 */
	public DocumentObject documentoEniXMLToDocumentObject(File ficheroDocumentoEni,
			String versionEni, String eemgdeVersion) throws UtilException {


		// Namespaces in the file are rewritten before conversion, so the v1 model can bind the
		// XML.
		if (EniConstants.ENI_VERSION_1.equals(versionEni)) {
			return eniUtilsV1.documentEniToDocumentObject(
					eniUtilsV1.changeDocumentEniNameSpaces(ficheroDocumentoEni), eemgdeVersion);

		} else if ("2".equals(versionEni)) {
			// Versión 2 de ENI aún no soportada
		}

		// Version 2 and any other value end here and return null.
		return null;
	}

	/**
	 * Extrae el contenido de los documentos ENI.
	 *
	 * @param documentoEni el documento eni
	 * @return true, si ha sido exitoso
	 */
	public boolean extractContentFromDocumentoEni (File documentoEni) {

		// Output paths are built from the input path, e.g. /tmp/doc.xml becomes
		// /tmp/doc.xml_CONTENT_DECODED. Both branches write the decoded content to this same path.
		String pathContenidoDecodificado = documentoEni.getAbsolutePath() + "_CONTENT_DECODED";
		String pathContenidoCodificado = null;
		// Null means the content is embedded in the document. Otherwise the content sits inside
		// the referenced signature.
		String referenciaFichero = XmlFileUtils.getReferenciaFichero(documentoEni);

		if (null == referenciaFichero) {

			// The Base64 content is first copied to this intermediate file, then decoded from it.
			// The file is not removed here.
			pathContenidoCodificado = documentoEni.getAbsolutePath() + "_CONTENT_ENCODED";

			try {
				// Step one of two: this must succeed before decoding can read the intermediate
				// file.
				XmlFileUtils.extractContentFromDocumentoEni(documentoEni.getAbsolutePath(), pathContenidoCodificado);

			} catch (IOException | XMLStreamException e) {
				// Failures are logged and reported as false; no exception reaches the caller.
				logger.error("Error al extraer el contenido de un documento ENI: " +
						"{documentoENI: " + documentoEni.getAbsolutePath() + ", contenidoCodificado: " + pathContenidoCodificado + "}");
				e.printStackTrace();
				return false;
			}
			try {

				// Step two: decodes the intermediate Base64 file into the decoded-content path.
				XmlFileUtils.decodeFileFromBase64(pathContenidoCodificado, pathContenidoDecodificado);

			} catch (IOException e) {

				logger.error("Error al decodificar el contenido de un documento ENI: " +
						"{contenidoCodificado: " + pathContenidoCodificado + ", contenidoCodificado: " + pathContenidoDecodificado + "}");
				e.printStackTrace();
				return false;
			}

		} else {
			logger.info("El contenido del Documento ENI se encuentra referenciado en la firma " + referenciaFichero);

			// The raw Base64 signature is saved next to the document and is not removed here.
			String pathFirmaCodificada = documentoEni.getAbsolutePath() + "_SIGN_ENCODED";
			// Removes every '#', e.g. "#FIRMA_1" becomes "FIRMA_1", so the id matches the
			// signature element.
			referenciaFichero = referenciaFichero.replace("#", "");
			String firmaBase64 = XmlFileUtils.getSignContentById(documentoEni, referenciaFichero);
			String tipoFirma = XmlFileUtils.getSignTypeById(documentoEni, referenciaFichero);

			// Non-CAdES signatures are sent wrapped and undecoded; CAdES signatures are sent
			// unwrapped and flagged for decoding.
			try {

				// Escribimos la firma en un fichero
				FileUtils.writeByteArrayToFile(new File(pathFirmaCodificada),	firmaBase64.getBytes());

				// Obtenemos y escribimos la información del contenido firmado en el fichero
				InformacionFirma infoFirma = this.getInformacionFirma(firmaBase64, !isFirmaCades(tipoFirma), isFirmaCades(tipoFirma));

				// The signed content returned by the service becomes the decoded content file.
				FileUtils.writeByteArrayToFile(new File(pathContenidoDecodificado),	infoFirma.getDocumentoFirmado().getContenido());

			} catch (UtilException e) {
				logger.error("No se ha podido extraer el contenido de la firma");
				e.printStackTrace();
				return false;
			} catch (IOException e) {
				logger.error("No se ha podido escribir el contenido obtenido de la firma en el fichero " + pathContenidoDecodificado);
				e.printStackTrace();
				return false;
			}
		}
		// Reached only when every step of the chosen branch succeeded.
		return true;
	}

	/**
	 * Indica si el tipo de firma corresponde a CAdES (TF05).
	 *
	 * @param tipoFirma tipo de firma
	 * @return true si es una firma CAdES
	 */
	public boolean isFirmaCades (String tipoFirma) {
		// Exact, case-sensitive match; null or any other code gives false.
		return "TF05".equals(tipoFirma);
	}

	/**
	 * Obtiene un objeto InformacionFirma a partir de una firma en Base64
	 *
	 *
	 * @return InformacionFirma la información extraida de la firma
	 * @throws UtilException
	 *             Error durante el proceso.
	 */
	public InformacionFirma getInformacionFirma(String firmaBase64, Boolean envolverParaAfirma, boolean precisaDecodificacion)
			throws UtilException {

		try {
			// Creamos las opciones de obtención de características, con la opción de datos firmados activa
			logger.info("Se va a obtener el contenido firmado");
			OpcionesObtenerInformacionFirma opciones = new OpcionesObtenerInformacionFirma();
			// Without this option the service does not return the signed data that callers read
			// from getDocumentoFirmado().
			opciones.setObtenerDatosFirmados(true);

			// Obtenemos la información de la firma
			InformacionFirma infoFirma = eEutilOperFirmaConsumer.obtenerInformacionFirma(firmaBase64, opciones, envolverParaAfirma, precisaDecodificacion);

			return infoFirma;
		}catch (WsConsumerException e) {
			// Only service-consumer failures are wrapped, with ERROR_GET_SIGN. Runtime exceptions
			// pass through unchanged.
			throw new UtilException(Errors.ERROR_GET_SIGN.getValue(), e);
		}
	}
}

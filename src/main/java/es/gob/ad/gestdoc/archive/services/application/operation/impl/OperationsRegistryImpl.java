package es.gob.ad.gestdoc.archive.services.application.operation.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.services.application.operation.Operation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.ArchiveSimpleEarkSipBuilder;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.EarkSipGenerationException;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.EarkSipPreservationMetadataGeneratorImpl;
import es.gob.ad.gestdoc.archive.services.application.sip.eark.SimpleEarkSip;
import es.gob.ad.gestdoc.archive.services.business.dictionaries.ConfigurationDictionaries;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.constants.MetadataConstants;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Service;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Clase para OperationsRegistryImpl.
 */
@Service("operationsBusinessService")
public class OperationsRegistryImpl implements OperationsRegistry {
	/**
	 * Logger de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(OperationsRegistryImpl.class);

	/** El servicio para las operaciones de preingresar. */
	@Qualifier("preingresarOperationBusinessService")
	@Autowired
	Operation preingresarOperationBusinessService;

	/** El servicio para las operaciones de visualizar. */
	@Qualifier("visualizarOperationBusinessService")
	@Autowired
	Operation visualizarOperationBusinessService;

	/** El servicio para exportacion de SIP. */
	@Qualifier("exportSipOperationBusinessService")
	@Autowired
	Operation exportSipOperationBusinessService;

	/** El servicio para exportacion de AIP. */
	@Qualifier("exportAipOperationBusinessService")
	@Autowired
	Operation exportAipOperationBusinessService;

	/** El servicio para exportacion de ENI. */
	@Qualifier("exportEniOperationBusinessService")
	@Autowired
	Operation exportEniOperationBusinessService;

	/** El servicio para la traza de exportacion de contenido expediente. */
	@Qualifier("exportExpedientContentTrazOperationBusinessService")
	@Autowired
	Operation exportExpedientContentTrazOperationBusinessService;

	/** El servicio para la traza de exportacion de ENI documento. */
	@Qualifier("exportDocumentEniTrazOperationBusinessService")
	@Autowired
	Operation exportDocumentEniTrazOperationBusinessService;

	/** El servicio para la traza de exportacion de contenido documento. */
	@Qualifier("exportDocumentContentTrazOperationBusinessService")
	@Autowired
	Operation exportDocumentContentTrazOperationBusinessService;

	/** El servicio para la traza de visualizacion de contenido de un documento. */
	@Qualifier("viewDocumentContentTrazOperationBusinessService")
	@Autowired
	Operation viewDocumentContentTrazOperationBusinessService;

	/** Inyecta el FileSupport en el generador de metadatos de preservacion del SIP E-ARK. */
	@Autowired
	AutowireCapableBeanFactory beanFactory;

	/**
	 * Propiedad para restringir el acceso a DTD externos (proteccion XXE).
	 */
    private static final String XML_ACESS_EXTERNAL_DTD = "http://javax.xml.XMLConstants/property/accessExternalDTD";

    /**
     * Propiedad para restringir el acceso a esquemas externos (proteccion XXE).
     */
    private static final String XML_ACESS_EXTERNAL_SCHEMA = "http://javax.xml.XMLConstants/property/accessExternalSchema";

    /**
     * Propiedad para restringir el acceso a hojas de estilo externas (proteccion XXE).
     */
    private static final String XML_ACESS_EXTERNAL_STYLESHEET = "http://javax.xml.XMLConstants/property/accessExternalStylesheet";

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#preingresar(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public RequestObject preingresar(final OperationParameters params) throws ServiceException, UtilException {
		logger.info("[INI] preingresar");

		// Every operation here runs check, transaction and post in that order. The post step and
		// the return value use the object the transaction returned, not the one passed in.
		preingresarOperationBusinessService.checkParametros(params);
		final OperationParameters input = preingresarOperationBusinessService.doTransaction(params);
		preingresarOperationBusinessService.doPost(input);

		logger.info("[FIN] preingresar");
		return input.getPeticion();
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#visualizar(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public Map<String, byte[]> visualizar(final OperationParameters input) throws ServiceException, UtilException {
		logger.info("[INI] visualizar");

		visualizarOperationBusinessService.checkParametros(input);
		final OperationParameters input2 = visualizarOperationBusinessService.doTransaction(input);
		visualizarOperationBusinessService.doPost(input2);

		logger.info("[FIN] visualizar");
		// The map comes from the object the transaction returned.
		return input2.getVisualizacionDocumentos();
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportSip(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public byte[] exportSip(final OperationParameters input) throws ServiceException, UtilException {
		logger.info("[INI] exportSip");

		exportSipOperationBusinessService.checkParametros(input);
		OperationParameters retorno = exportSipOperationBusinessService.doTransaction(input);
		exportSipOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportSip");

		// For an AIP version other than "1" or "2", this is whatever SIP the input already held.
		return retorno.getSip();
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportAip(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public byte[] exportAip(final OperationParameters input) throws ServiceException, UtilException {
		logger.info("[INI] exportAip");

		exportAipOperationBusinessService.checkParametros(input);
		OperationParameters retorno = exportAipOperationBusinessService.doTransaction(input);
		exportAipOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportAip");

		return retorno.getAip();
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportEni(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public byte[] exportEni(final OperationParameters input) throws ServiceException, UtilException {
		logger.info("[INI] exportEni");

		exportEniOperationBusinessService.checkParametros(input);
		OperationParameters retorno = exportEniOperationBusinessService.doTransaction(input);
		exportEniOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportEni");

		return retorno.getEni();
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#replaceVocabularyAndGenerateZip(java.lang.String, java.lang.String, int, es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public String replaceVocabularyAndGenerateZip(final String originalDir, final String tempDir, final int idDictionary, final OperationParameters input) throws ServiceException {
		try {
			final File direcionTemporal = new File(tempDir);
			// The result of mkdirs is not checked, so an existing directory is not an error.
			direcionTemporal.mkdirs();
			final List<String> rutasArchivosVocabulario = new ArrayList<>();
			// The expedient XML comes first, then one XML per document. Each file is named by its
			// identifier inside originalDir.
			rutasArchivosVocabulario.add(originalDir + "/" + input.getExpedientOperationParameters().getExpediente().getIdentificador() + ".xml");
			for (final DocumentObject doc : input.getExpedientOperationParameters().getExpediente().getDocumentos()) {
				rutasArchivosVocabulario.add(originalDir + "/" + doc.getIdentificador() + ".xml");
			}
			return replaceWithDictionary(tempDir, idDictionary, rutasArchivosVocabulario);
		} catch (final Exception e) {
			// Any failure, checked or not, becomes INTERNAL_SERVICE_ERROR with the cause message
			// appended.
			throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error exportando SIP con vocabulario: " + e.getMessage(), e);
		}
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportArchiveSipToEarkFormat(es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject, es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent, java.nio.file.Path)
	 */
	@Override
	public SimpleEarkSip exportArchiveSipToEarkFormat(final ExpedientObject expedient, final ExpedientContent expedientContent, final Path tempFolder) throws EarkSipGenerationException {
		// The NAS root path comes from the fixed archive properties, not from the expedient.
		// The builder would create the preservation generator with new, without its FileSupport.
		final EarkSipPreservationMetadataGeneratorImpl preservacion = new EarkSipPreservationMetadataGeneratorImpl(expedient, tempFolder, ArchiveProperties.NAS_ROOT_PATH);
		beanFactory.autowireBean(preservacion);
		return new ArchiveSimpleEarkSipBuilder(expedient) //
				.withNasPath(ArchiveProperties.NAS_ROOT_PATH).withExpedientContent(expedientContent) //
				.withSipPreservationMetadataGenerator(preservacion).build(tempFolder);
	}

	/**
	 * Realiza un remplazo de los elementos de vocabulario de los archivos xml de
	 * una lista de documentos.
	 *
	 * @param tempPath
	 *            el path temporal en el NAS.
	 * @param idDictionary
	 *            el id del diccionario que se remplazará.
	 * @param pathsInNas
	 *            ruta de los archivos en NAS
	 * @return el zip con el contenido vocabulario
	 * @throws IllegalArgumentException
	 *             the illegal argument exception
	 * @throws IllegalAccessException
	 *             the illegal access exception
	 * @throws XPathExpressionException
	 *             the x path expression exception
	 * @throws DOMException
	 *             the DOM exception
	 * @throws IOException
	 *             the IO exception
	 * @throws ParserConfigurationException
	 *             the parser configuration exception
	 * @throws SAXException
	 *             the SAX exception
	 * @throws TransformerException
	 */
	private String replaceWithDictionary(final String tempPath, final int idDictionary, final List<String> pathsInNas) throws IllegalAccessException, XPathExpressionException, DOMException, IOException, ParserConfigurationException, SAXException, TransformerException {
		// The resource name is "vocabulary" joined directly to the dictionary's path properties,
		// with no separator added. For example, path properties "/v.properties" give
		// "vocabulary/v.properties". The resource is loaded through the context class loader.
		final String pathPropertiesReplace = ("vocabulary" + ConfigurationDictionaries.getInstance().getDictionaryDescriptionById(idDictionary).getPathProperties());

		FileWriter fileWriter = null;
		try {
			for (final String path : pathsInNas) {
				// The fields and properties are loaded again for every file, so each file gets the
				// same rules.
				final Field[] fields = MetadataConstants.class.getDeclaredFields();
				final Properties propiedades = new Properties();
				final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
				final InputStream input = classLoader.getResourceAsStream(pathPropertiesReplace);
				// A missing resource gives a null stream, and Properties.load then throws
				// NullPointerException. The caller wraps that as a ServiceException.
				propiedades.load(input);

				// The JDK's own parser: Xerces, on the classpath for XmlUtils, rejects the JAXP access properties.
				DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance("com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl", null);
				DocumentBuilder builder = null;

				// ANTIXLM (a DocumentBuilderFactory knows no stylesheet property)
				builderFactory.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
				builderFactory.setAttribute(XML_ACESS_EXTERNAL_SCHEMA, "");

				builder = builderFactory.newDocumentBuilder();
				// A file that cannot be read or parsed stops the loop. Files already written stay
				// in tempPath, and no ZIP is made.
				final Document document = builder.parse(new FileInputStream(path));
				XPath xPath = XPathFactory.newInstance().newXPath();

				String expression = "/expediente";
				// The vocabulary namespace declaration is added as an attribute on the root
				// element. An expediente root is checked first, then documento. A file with
				// neither root is written out without the declaration.
				NodeList nodeList = (NodeList) xPath.compile(expression).evaluate(document, XPathConstants.NODESET);

				if (nodeList.getLength() > 0) {
					final Element element = (Element) nodeList.item(0);
					element.setAttribute("xmlns:vocabulary", "https://es.gob.archive/Archive/XSD/v1.0/expediente-vocabulary");
				} else {
					expression = "/documento";
					nodeList = (NodeList) xPath.compile(expression).evaluate(document, XPathConstants.NODESET);
					if (nodeList.getLength() > 0) {
						final Element element = (Element) nodeList.item(0);
						element.setAttribute("xmlns:vocabulary", "https://es.gob.archive/Archive/XSD/v1.0/expediente-vocabulary");
					}
				}

				DOMSource domSource = new DOMSource(document);
				StringWriter writer = new StringWriter();
				StreamResult result = new StreamResult(writer);
				TransformerFactory tf = TransformerFactory.newInstance();

				// ANTIXML
				tf.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
				tf.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

				Transformer transformer = tf.newTransformer();
				transformer.transform(domSource, result);
				// The renames work on this reparsed copy. The first document is not used again.
				final Document document2 = builder.parse(new InputSource(new StringReader(writer.toString())));

				/**
				 * Recorremos todas las constantes del archivo MetadataConstants y obtenemos el
				 * elemento y lo renombramos por su equivalencia en el otro vocabulario.
				 */
				for (final Field field : fields) {

					// Revisamos si el elemento actual tiene remplazo.
					if (propiedades.getProperty(field.getName()) != null && field.getType().equals(String.class)) {

						// Revisamos si el elemento remplazar no es numérico, no tiene espacios, carácteres especiales.
						if (!isNumeric((String) field.get(new MetadataConstants())) && !containsSpecialCharacters((String) field.get(new MetadataConstants()))) {
							// Each String field of MetadataConstants whose name is a key in the
							// properties acts as a rename rule. The field's value is the element
							// name searched for under the expediente root, and the property value
							// is the new local name. For example, a field valued a with property
							// value b turns every a element into vocabulary:b in the vocabulary
							// namespace. Values that are numeric or contain a comma, space,
							// backslash or bracket are skipped. Fields are read through a fresh
							// MetadataConstants instance. A field not accessible from here raises
							// IllegalAccessException and stops the whole run.
							expression = "/expediente//" + (String) field.get(new MetadataConstants());
							final NodeList nodeList2 = (NodeList) xPath.compile(expression).evaluate(document2, XPathConstants.NODESET);
							for (int j = 0; j < nodeList2.getLength(); j++) {
								document2.renameNode(nodeList2.item(j), "https://es.gob.archive/Archive/XSD/v1.0/expediente-vocabulary", "vocabulary:" + propiedades.getProperty(field.getName()));
							}
						}
					}
				}
				domSource = new DOMSource(document2);
				writer = new StringWriter();
				result = new StreamResult(writer);
				tf = TransformerFactory.newInstance();

				// ANTIXML
				tf.setAttribute(XML_ACESS_EXTERNAL_DTD, "");
				tf.setAttribute(XML_ACESS_EXTERNAL_STYLESHEET, "");

				transformer = tf.newTransformer();
				transformer.transform(domSource, result);
				final File originFile = new File(path);
				// The output keeps the source file name. Two sources with the same name, such as a
				// document sharing the expedient's identifier, overwrite each other in tempPath.
				final File tempFile = new File(tempPath + "/" + originFile.getName());

				BufferedWriter writerTemp = null;
				fileWriter = new FileWriter(tempFile);
				writerTemp = new BufferedWriter(fileWriter);
				writerTemp.write(writer.toString());
				writerTemp.close();
			}

			FileUtils.generateZip(tempPath);
			// The returned path is tempPath with ".zip" appended. For example, "/tmp/exp" gives
			// "/tmp/exp.zip".
			final String returnValue = tempPath + ".zip";
			return returnValue;
		} finally {
			IOUtils.closeQuietly(fileWriter);
		}

	}

	/**
	 * Metodo que verifica si el string contiene solo carácteres numéricos.
	 *
	 * @param value
	 *            el valor a verificar
	 * @return el valor 'true' si el string contiene solo carácteres numéricos, de otro
	 *         modo, devuelve 'false'.
	 */
	private static boolean isNumeric(final String value) {

		// Commons Lang accepts only Unicode digits, so a sign or a decimal point makes the value
		// non-numeric.
		return StringUtils.isNumeric(value);
	}

	/**
	 * Contains special characters.
	 *
	 * @param value
	 *            el valor
	 * @return true, si existen carácteres especiales
	 */
	private static boolean containsSpecialCharacters(final String value) {

		// Only these five characters count. Any other character passes through into the XPath
		// step.
		if (value.contains(",")) {
			return true;
		}
		if (value.contains(" ")) {
			return true;
		}
		if (value.contains("\\")) {
			return true;
		}
		if (value.contains("[")) {
			return true;
		}
		if (value.contains("]")) {
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportSipFile(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public File exportSipFile(OperationParameters input) throws ServiceException, UtilException {

		logger.info("[INI] exportSipFile");

		exportSipOperationBusinessService.checkParametros(input);
		// This uses the same check and post as exportSip, but the transaction yields a File
		// instead of bytes.
		final OperationParameters retorno = exportSipOperationBusinessService.doTransactionFile(input);
		exportSipOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportSipFile");

		return retorno.getSipFile();
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportExpedientContentTraz(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void exportExpedientContentTraz(OperationParameters input) throws ServiceException, UtilException {

		logger.info("[INI] exportExpedientContentTraz");

		exportExpedientContentTrazOperationBusinessService.checkParametros(input);
		OperationParameters retorno = exportExpedientContentTrazOperationBusinessService.doTransaction(input);
		exportExpedientContentTrazOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportExpedientContentTraz");
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportDocumentEniTraz(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void exportDocumentEniTraz(OperationParameters input) throws ServiceException, UtilException {

		logger.info("[INI] exportDocumentEniTraz");

		exportDocumentEniTrazOperationBusinessService.checkParametros(input);
		OperationParameters retorno = exportDocumentEniTrazOperationBusinessService.doTransaction(input);
		exportDocumentEniTrazOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportDocumentEniTraz");
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#exportDocumentContentTraz(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void exportDocumentContentTraz(OperationParameters input) throws ServiceException, UtilException {

		logger.info("[INI] exportDocumentContentTraz");

		exportDocumentContentTrazOperationBusinessService.checkParametros(input);
		OperationParameters retorno = exportDocumentContentTrazOperationBusinessService.doTransaction(input);
		exportDocumentContentTrazOperationBusinessService.doPost(retorno);

		logger.info("[FIN] exportDocumentContentTraz");
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry#viewDocumentContentTraz(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void viewDocumentContentTraz(final OperationParameters input) throws ServiceException, UtilException {
		logger.info("[INI] viewDocumentContentTraz");
		viewDocumentContentTrazOperationBusinessService.checkParametros(input);
		final OperationParameters retorno = viewDocumentContentTrazOperationBusinessService.doTransaction(input);
		viewDocumentContentTrazOperationBusinessService.doPost(retorno);
		logger.info("[FIN] viewDocumentContentTraz");
	}
}

package es.gob.ad.gestdoc.archive.paquete.service.impl;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.converters.sip.SipRequestConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.CheckZipResponse;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.ws.error.WSErrorBuilder;
import es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.paquete.service.AipService;
import es.gob.ad.gestdoc.archive.paquete.service.SipService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.HashUtils;
import es.gob.ad.gestdoc.archive.util.request.RequestUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Clase que implementa los servicios relacionados con la validación y generación del SIP.</p>
 */
@Service
@PropertySource("file:${archive.config.path}/propiedadesDinamicas.properties")
public class SipServiceImpl implements SipService {

	/** El logger de la clase.*/
	private static Logger logger = LoggerFactory.getLogger(SipServiceImpl.class);

	/** El paqueteBusiness. */
	@Autowired
	private PaqueteBusiness paqueteBusiness;

	/** El aipService.*/
	@Autowired
	AipService aipService;

	/** El file support. */
	@Autowired
	FileSupport fileSupport;

	/** Objeto request utils. */
	@Autowired
	RequestUtils requestUtils;

	/** Archive business service. */
	@Autowired
	ArchiveBusinessService archiveBusinessService;

	/** Acceso a los mensajes de internacionalizacion - Componente Message Source. */
    @Autowired
    ArchiveMessageSource context;

	/** El max sign size KB. */
	@Value("${archive.eni.tamano.maximo.firma}")
	private long maxSignSizeKB;

	/**
	 * The expedient stream is read three times and each document stream once, with a reset after
	 * each read. The streams must support mark/reset, otherwise reset throws an IOException that
	 * is wrapped in PaqueteException. A null or empty document list validates only the expedient.
	 */
	@Override
	public void validarSipOriginal(InputStream expEni,	List<InputStream> listaDocusEni) throws PaqueteException, ServiceException {
		if (logger.isDebugEnabled())
			logger.debug("Entrada a generacion de SIP a partir de ficheros entrantes");

		try {
			// Validar schema del expediente
			paqueteBusiness.validarEsquemaExpEni(expEni);
			if (logger.isDebugEnabled())
				logger.debug("Expediente valido en estructura");

			expEni.reset();

			// Validar firma del expediente
			paqueteBusiness.validarFirmaExpEni(expEni);
			if (logger.isDebugEnabled())
				logger.debug("Expediente con firma valida");

			expEni.reset();

			if(listaDocusEni!=null && !listaDocusEni.isEmpty()){
				for (InputStream doc : listaDocusEni) {
					// Validar firma y esquema del documento
					paqueteBusiness.validarDocEni(doc);
					if (logger.isDebugEnabled())
						logger.debug("Documento con firma y esquema validos");
					// The reset leaves each document stream rewound for the caller.
					doc.reset();
				}
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new PaqueteException(e);
		}
	}

	/**
	 * The whole ZIP is built in memory, with each map key used verbatim as the entry name. The
	 * input streams are read to the end but not closed, so the caller keeps ownership.
	 */
	@Override
	public byte[] generarZipEniOriginal(Map<String, InputStream> mapaNombresFicheros) throws PaqueteException {
		try {
			// Iniciamos el ZIP
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		    ZipOutputStream zos = new ZipOutputStream(outputStream);

		    // Incluimos todos los ficheros del ENI original de entrada
		    Iterator it = mapaNombresFicheros.entrySet().iterator();
		    while (it.hasNext()) {
		        Map.Entry e = (Map.Entry) it.next();
		        ZipEntry zipEntry = new ZipEntry((String)e.getKey());
		        zos.putNextEntry(zipEntry);
		        zos.write(IOUtils.toByteArray((InputStream)e.getValue()));
		        zos.closeEntry();
		    }

		    // Closing writes the ZIP central directory. toByteArray before this would return an
		    // incomplete archive.
		    zos.close();

		 	return outputStream.toByteArray();
		}
		catch (IOException e) {
			logger.error("Error al generar el ZIP del ENI original", e);
			throw new PaqueteException(e, "Error al generar el ZIP del ENI original");
		}
	}

	/**
	 * Each entry is written to rutaZip plus its base name. rutaZip is concatenated directly, so it
	 * must end with a separator. Entries with the same base name overwrite each other both on disk
	 * and in the maps. The returned FileInputStreams are open, and the caller must close them.
	 */
	@Override
	public Map<String, InputStream> obtenerFicherosZip(InputStream zipSip, String rutaZip, Map<String, File> mapaFileFicherosSip) throws PaqueteException {
		Map<String, InputStream> resultado = new HashMap<String, InputStream>();
		FileOutputStream fileOut = null;
		try {
	        ZipInputStream zips = new ZipInputStream(zipSip);
	        ZipEntry zip = null;
	        while ((zip = zips.getNextEntry()) != null) {
	        	if (zip.isDirectory()) {
	        		break;
	        	}
	        	// 1024 * 32 = 32768-byte copy buffer.
	        	byte[] buffer = new byte[1024 * 32];
	            int len;
	            String entryName = FilenameUtils.getName(zip.getName());
	            fileOut = new FileOutputStream(rutaZip + entryName);
	            while ((len = zips.read(buffer)) > 0) {
	            	fileOut.write(buffer, 0, len);
	            }
	            // The output is closed before the file is reopened for reading, so its whole
	            // content is flushed. The finally block covers a write that fails midway.
	            IOUtils.closeQuietly(fileOut);
	            resultado.put(entryName, new FileInputStream(new File(rutaZip + entryName)));
	            if (mapaFileFicherosSip != null) {
	            	mapaFileFicherosSip.put(entryName, new File(rutaZip + entryName));
	            }
	        }
		}
		catch (IOException e) {
			logger.error("Error al leer el ZIP del SIP", e);
			throw new PaqueteException(e, "Error al leer el ZIP del SIP");
		}
		finally {
			IOUtils.closeQuietly(fileOut);
		}
		return resultado;
	}

	/**
	 * The checks run in a fixed order and stop at the first one that reports errors. Null means
	 * every check passed. Size runs before format and metadata, and renaming must run before the
	 * index checks, because those compare file base names with index identifiers.
	 */
	@Override
	public List<String> validateEniSendFiles(ExpedienteFiles expedienteFiles, ArchiveObject centroArchivo) throws ServiceException {
		logger.info("[INI] validateEniSendFiles " + expedienteFiles.toString());

		List<String> errores = null;
		errores = checkSignsSizes(expedienteFiles);
		if(errores==null) {
			errores = checkENIformats(expedienteFiles);
		}
		if(errores==null) {
			// Only versions "1" and "2" are checked. Any other value, including null, skips the
			// metadata step.
			errores = checkEniMetadatas(expedienteFiles, centroArchivo.getEemgdeVersion());
		}
		if(errores==null) {
			try {
				// This renames files on disk and mutates the same ExpedienteFiles instance, so the
				// caller's object also sees the new File paths.
				expedienteFiles = this.resolveEniFilenamesAreEniIdentifier(expedienteFiles);
			} catch (IOException e) {
				errores = new ArrayList<String>();
				errores.add(e.getMessage());
			}
		}
		if(errores==null) {
			errores = checkSendedDocumentsAreIndexed(expedienteFiles);
		}
		if(errores==null) {
			errores = checkIndexedDocumentsAreSended(expedienteFiles);
		}
		if(errores==null) {
			errores = checkOrganicUnistInArchiveCentre(expedienteFiles, centroArchivo);
		}

		logger.info("[FIN] validateEniSendFiles");
		return errores;
	}

	/**
	 * Verifica el formato ENI de los ficheros del SIP
	 * @param expedienteFiles Objeto que contiene los objetos File con el Expediente ENI y los Documentos ENI
	 * @return Lista con los errores de validación encontrados, <code>null</code> si la validación es correcta
	 */
	private List<String> checkENIformats(ExpedienteFiles expedienteFiles) {
		// Validation stops at the first invalid document, so only that document's errors are
		// returned.
		List<String> errores = null;
		errores = paqueteBusiness.validarExpedienteEni(expedienteFiles.getExpediente());
		if(errores==null) {
			for(File doc : expedienteFiles.getDocumentos()) {
				errores = this.paqueteBusiness.validarDocumentoEni(doc);
				if(errores!=null) {
					break;
				}
			}
		}
		return errores;
	}

	/**
	 * Comprobación de los metadatos del ENI recibido de acuerdo con la versión de eEMGDE seleccionada
	 * @param expedienteFiles Objeto que contiene los objetos File con el Expediente ENI y los Documentos ENI
	 * @param eemgdeVersion Versión del eEMGDE seleccionada
	 * @return Lista con los errores de validación encontrados, <code>null</code> si la validación es correcta
	 */
	private List<String> checkEniMetadatas(ExpedienteFiles expedienteFiles, String eemgdeVersion) {
		List<String> errores = null;
		if("1".equals(eemgdeVersion)) {
			errores = this.checkEniMetadatasV1(expedienteFiles);
		}else if("2".equals(eemgdeVersion)) {
			errores = this.checkEniMetadatasV2(expedienteFiles);
		}
		return errores;
	}

	/**
	 * Comprobación de los metadatos del ENI recibido de acuerdo con la versión 1
	 * de eEMGDE seleccionada
	 * @param expedienteFiles Objeto que contiene los objetos <code>File</code> con el Expediente ENI y los Documentos ENI
	 * @return Lista con los errores de validación encontrados, <code>null</code> si la validación es correcta
	 */
	private List<String> checkEniMetadatasV1(ExpedienteFiles expedienteFiles) {
		logger.info("[INI] Validación metadatos ENI");

		List<String> errores = null;
		final String META_ADICIONAL_NOMBRE_NATURAL = "eEMGDE3.1.Nombre.NombreNatural";
		final String META_ADICIONAL_FECHA_FIN = "eEMGDE4.2.Fechas.FechaFin";

		// Elementos obligatorios del Expediente ENI (EEMGDEv1)
		final String META_ENI_INTERESADO = "Interesado";
		final String META_ENI_ESTADO_EXP = "Estado";

		/** INICIO VALIDACION EXPEDIENTE ENI **/

		String checkMetadato = null;
		String valorMetadato = null;
		errores = new ArrayList<String>();
		String identificadorExp = XmlFileUtils.getIdentificador(expedienteFiles.getExpediente());


		checkMetadato = META_ENI_INTERESADO;
		valorMetadato = XmlFileUtils.getNodeValue(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isEmpty(valorMetadato)) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato);
		}

		checkMetadato = META_ENI_ESTADO_EXP;
		valorMetadato = XmlFileUtils.getNodeValue(expedienteFiles.getExpediente(), checkMetadato);
		// Estado is reported only when present with a value other than "E02". A missing Estado
		// passes.
		if (StringUtils.isNotEmpty(valorMetadato) && !valorMetadato.equals("E02")) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato + " con el valor " + "E02");
		}

		checkMetadato = META_ADICIONAL_NOMBRE_NATURAL;
		valorMetadato = XmlFileUtils.getMetadatoAdicional(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isEmpty(valorMetadato)) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato);
		}

		checkMetadato = META_ADICIONAL_FECHA_FIN;
		valorMetadato = XmlFileUtils.getMetadatoAdicional(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isEmpty(valorMetadato)) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato);
		}


		/** FIN VALIDACION EXPEDIENTE ENI **/

		/** INCIO VALIDACION DOCUMENTOS ENI **/

		for (File doc : expedienteFiles.getDocumentos()) {
			String identificadorDoc = XmlFileUtils.getIdentificador(doc);

			checkMetadato = META_ADICIONAL_NOMBRE_NATURAL;
			valorMetadato = XmlFileUtils.getMetadatoAdicional(doc, checkMetadato);
			if (StringUtils.isEmpty(valorMetadato)) {
				errores.add("El documento [" + identificadorDoc + "] no contiene el metadato " + checkMetadato);
			}

		}

		/** FIN VALIDACION DOCUMENTOS ENI **/

		// Si no se han creado errores retornamos null
		if (errores.size() == 0) {
			// The empty list is turned into null to keep the null-means-valid convention used by
			// validateEniSendFiles.
			errores = null;
		}

		logger.info("[FIN] Validación metadatos ENI");
		return errores;
	}

	/**
	 * Comprobación de los metadatos del ENI recibido de acuerdo con la versión 2
	 * de eEMGDE seleccionada
	 * @param expedienteFiles Objeto que contiene los objetos <code>File</code> con el Expediente ENI y los Documentos ENI
	 * @return Lista con los errores de validación encontrados, <code>null</code> si la validación es correcta
	 */
	private List<String> checkEniMetadatasV2(ExpedienteFiles expedienteFiles) {
		logger.info("[INI] Validación metadatos ENI");

		List<String> errores = null;
		final String META_ADICIONAL_NOMBRE_NATURAL = "eEMGDE3.1.Nombre.NombreNatural";
		final String META_ADICIONAL_FECHA_FIN = "eEMGDE4.2.Fechas.FechaFin";

		// Elementos obligatorios del Expediente ENI
		final String META_ENI_INTERESADO = "Interesado";
		final String META_ENI_ESTADO_EXP = "Estado";

		/** INICIO VALIDACION EXPEDIENTE ENI **/

		String checkMetadato = null;
		String valorMetadato = null;
		errores = new ArrayList<String>();
		String identificadorExp = XmlFileUtils.getIdentificador(expedienteFiles.getExpediente());


		checkMetadato = META_ENI_INTERESADO;
		valorMetadato = XmlFileUtils.getNodeValue(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isEmpty(valorMetadato)) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato);
		}

		checkMetadato = META_ENI_ESTADO_EXP;
		valorMetadato = XmlFileUtils.getNodeValue(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isNotEmpty(valorMetadato) && !valorMetadato.equals("E02")) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato + " con el valor " + "E02");
		}

		checkMetadato = META_ADICIONAL_NOMBRE_NATURAL;
		valorMetadato = XmlFileUtils.getMetadatoAdicional(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isEmpty(valorMetadato)) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato);
		}

		checkMetadato = META_ADICIONAL_FECHA_FIN;
		valorMetadato = XmlFileUtils.getMetadatoAdicional(expedienteFiles.getExpediente(), checkMetadato);
		if (StringUtils.isEmpty(valorMetadato)) {
			errores.add("El expediente [" + identificadorExp + "] no contiene el metadato " + checkMetadato);
		}


		/** FIN VALIDACION EXPEDIENTE ENI **/

		/** INCIO VALIDACION DOCUMENTOS ENI **/

		for (File doc : expedienteFiles.getDocumentos()) {
			String identificadorDoc = XmlFileUtils.getIdentificador(doc);

			checkMetadato = META_ADICIONAL_NOMBRE_NATURAL;
			valorMetadato = XmlFileUtils.getMetadatoAdicional(doc, checkMetadato);
			if (StringUtils.isEmpty(valorMetadato)) {
				errores.add("El documento [" + identificadorDoc + "] no contiene el metadato " + checkMetadato);
			}

		}

		/** FIN VALIDACION DOCUMENTOS ENI **/

		// Si no se han creado errores retornamos null
		if (errores.size() == 0) {
			errores = null;
		}

		logger.info("[FIN] Validación metadatos ENI");
		return errores;
	}

	/**
	 * Each entry is named identifier + ".xml", whatever the file was called. Two files with the
	 * same identifier make ZipOutputStream throw ZipException for a duplicate entry, which is
	 * reported as UtilException.
	 */
	@Override
	public File packEniSendFiles(ExpedienteFiles expedienteFiles) throws UtilException {
		logger.info("[INI] Se empaquetan los ficheros ENI enviados");

		String identificadorExp = XmlFileUtils.getIdentificador(expedienteFiles.getExpediente());
		File resultZip;
		try {
			// The ZIP goes next to the expedient file. The guard rejects identifiers that would
			// place it in another folder.
			resultZip = resolveSiblingInSameFolder(expedienteFiles.getExpediente().getAbsoluteFile().toPath(), identificadorExp + ".zip").toFile();
		} catch (IOException e) {
			throw new UtilException("Error al generar .zip", e);
		}

		try(FileOutputStream fos = new FileOutputStream(resultZip);
			ZipOutputStream zos = new ZipOutputStream(fos);) {

			List<File> files2zip = new ArrayList<File>();
			files2zip.add(expedienteFiles.getExpediente());
			files2zip.addAll(expedienteFiles.getDocumentos());

			for (File fichero : files2zip) {
				// Recuperamos el identificador del XML y nos lo llevamos al nombre de la entrada en el ZIP
				String identificador = XmlFileUtils.getIdentificador(fichero);
				// Recuperamos InputStream del fichero para volcarlo al ZIP
				try(FileInputStream fis = new FileInputStream(fichero)) {
					// Create zip entry and add to zip outputstream.
					ZipEntry zipEntry = new ZipEntry(identificador + ".xml");
					zos.putNextEntry(zipEntry);
					byte[] bytes = new byte[4096];
					int length;
					// Write to zip outputstream.
					while ((length = fis.read(bytes)) >= 0) {
						zos.write(bytes, 0, length);
					}
					// Close zip entry to write to zip file
					zos.closeEntry();
				}
			}
		} catch (FileNotFoundException e) {
			// This catch must precede the IOException catch, since FileNotFoundException is a
			// subclass. It carries the NAS_FILE_NOT_FOUND code.
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), "Error al generar .zip", e);
		} catch (IOException e) {
			throw new UtilException("Error al generar .zip", e);
		}

		logger.info("[FIN] Se empaquetan los ficheros ENI enviados");
		return resultZip;
	}

	/**
	 * The contents are extracted only when integrity passes. On success the whole response is
	 * replaced by the extraction result. On failure it holds only the errors.
	 */
	@Override
	public CheckZipResponse checkZipSendFile(SendSipRequestModel sipRequest) {
		logger.info("[INI] checkZipSendFile");

		CheckZipResponse result = new CheckZipResponse();
		result.setErrores(new ArrayList<String>());

		// Comprobación de la integridad del ZIP
		result.setErrores(this.checkZipIntegrity(sipRequest.getMime(), sipRequest.getFicheroSip(), sipRequest.getHuellaDigital(), sipRequest.getAlgoritmoHuella()));

		// checkZipIntegrity returns null on success, which is why null is tested as well as an
		// empty list.
		if(result.getErrores()==null || result.getErrores().size()==0) {

			// Validamos que el zip no tenga ficheros en formato Archive
			result = this.validateInnerZipFilesNotArchiveFormat(sipRequest.getFicheroSip());

		}

		logger.info("[FIN] checkZipSendFile");
		return result;
	}

	/**
	 * The MIME comparison ignores case, so "APPLICATION/ZIP" is accepted. A MIME failure returns a
	 * non-empty list. Otherwise the result of the hash check is returned, which is null when
	 * valid.
	 */
	@Override
	public List<String> checkZipIntegrity(String mime, File file, String huellaDigital, String algoritmoHuella) {
		logger.info("[INI] checkZipIntegrity");
		List<String> result = new ArrayList<String>();

		if(!"application/zip".toUpperCase().equals(mime.toUpperCase())) {
			result.add("Sólo se admiten ficheros ZIP dentro del fichero principal (application/zip)");
			logger.error("[FIN] checkZipIntegrity con errores. Mimetype no corresponde a fichero zip");
			return result;
		}

		result = this.validateFileHash(file, huellaDigital, algoritmoHuella);

		logger.info("[FIN] checkZipIntegrity");
		return result;
	}

	/**
	 * Validación de huella digital con algoritmo de validación indicado
	 * @param fichero fichero a validar huella digital
	 * @param hash huella digital esperada
	 * @param hashAlgoritm algoritmo de huella usado en la comprobación de la huella digital
	 * @return lista con errores de validación, <code>null</code> si no hay errores
	 */
	private List<String> validateFileHash(File fichero, String hash, String hashAlgoritm) {
		List<String> errores = new ArrayList<String>();
		final String ERROR_HUELLA = "La huella digital enviada no corresponde con la del fichero enviado";
		String calculatedHash = null;
		switch (hashAlgoritm.toUpperCase()) {
		case "SHA-1":
		case "SHA1":
			calculatedHash = HashUtils.SHA1.fromFile(fichero);
			if(!calculatedHash.toUpperCase().equals(hash.toUpperCase())) {
				errores.add(ERROR_HUELLA);
			}
			break;
		case "SHA256":
		case "SHA-256":
			calculatedHash = HashUtils.SHA256.fromFile(fichero);
			if(!calculatedHash.toUpperCase().equals(hash.toUpperCase())) {
				errores.add(ERROR_HUELLA);
			}
			break;
		case "SHA512":
		case "SHA-512":
			calculatedHash = HashUtils.SHA512.fromFile(fichero);
			if(!calculatedHash.toUpperCase().equals(hash.toUpperCase())) {
				errores.add(ERROR_HUELLA);
			}
			break;
		case "MD5":
			calculatedHash = HashUtils.MD5.fromFile(fichero);
			if(!calculatedHash.toUpperCase().equals(hash.toUpperCase())) {
				errores.add(ERROR_HUELLA);
			}
			break;
		default:
			errores.add("Algoritmo de huella no soportado. Los algoritmos de huella soportados son: SHA1, SHA-256, SHA-512 y MD5");
			break;
		}
		if(errores.size()==0) {
			errores = null;
		}
		return errores;
	}

	/**
	 * Método para descomprimir a disco el zip y comprobar que no tiene ficheros en formato Archive en lugar de ENI
	 * @param ficheroZip objeto que contiene el fichero comprimido
	 * @return objeto con el resultado de la validación
	 */
	private CheckZipResponse validateInnerZipFilesNotArchiveFormat(File ficheroZip) {
		final String ERROR_TRATANDO_ZIP = "Error al tratar el fichero SIP";
		final String ERROR_BUSCANDO_EXPEDIENTE = "No se ha encontrado un fichero Expediente en el SIP enviado";
		final String ERROR_LEYENDO_EXPEDIENTE = "Error al comprobar el formato del fichero Expediente";
		final String ERROR_SIP_FORMATO_ARCHIVE = "El SIP enviado tiene los ficheros en formato Archive cuando debería ser formato ENI";
		final String NAMESPACE_ARCHIVE_FORMAT = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e";
		CheckZipResponse result = new CheckZipResponse();
		result.setErrores(new ArrayList<String>());

		String dirFicheros = FilenameUtils.getFullPath(ficheroZip.getAbsolutePath());

		List<File> unzippedFiles = new ArrayList<File>();

		try(InputStream fisZip = new FileInputStream(ficheroZip);
				ZipInputStream zis = new ZipInputStream(fisZip)) {

			ZipEntry entry = null;
			while((entry = zis.getNextEntry()) != null) {
				if(!entry.isDirectory()) {
					String path = dirFicheros + FilenameUtils.getName(entry.getName());
			        try(OutputStream fos = new FileOutputStream(path);) {
			        	byte[] buff = new byte[2048];
			            int len = 0;

			            while((len = zis.read(buff)) > 0){
			                fos.write(buff, 0, len);
			            }
					}
					unzippedFiles.add(new File(path));
				}

			}

		} catch (FileNotFoundException e) {
			logger.error("Error al no encontrar el fichero a descomprimir en: " + ficheroZip.getPath() + ". " + e.getMessage());
			e.printStackTrace();
			result.getErrores().add(ERROR_TRATANDO_ZIP);
			return result;
		} catch (IOException e) {
			logger.error("Error al descomprimir en: " + dirFicheros + ". " + e.getMessage());
			e.printStackTrace();
			result.getErrores().add(ERROR_TRATANDO_ZIP);
			return result;
		}


		Function<Optional<File>, File> obtenerIdentificadorExp = entry -> entry.isPresent() ? entry.get() : null;
		// The expedient is the first extracted file that XmlFileUtils recognises as one. All other
		// files become documents.
		File ficheroExpediente = obtenerIdentificadorExp.apply(unzippedFiles.stream().filter(entry -> XmlFileUtils.isExpediente(entry)).findFirst());

		if(ficheroExpediente==null) {
			logger.error(ERROR_BUSCANDO_EXPEDIENTE);
			result.getErrores().add(ERROR_BUSCANDO_EXPEDIENTE);
			return result;
		}

		boolean archiveFormat = false;
        try(BufferedReader br = new BufferedReader(new FileReader(ficheroExpediente));) {
        	int lineCont = 0;
        	String line;
        	boolean continuar = true;
            // Only the first 11 lines are scanned (lineCont 0 to 10) for the Archive namespace. A
            // namespace declared later is not detected.
            while ((line = br.readLine()) != null && continuar) {
            	if(line.indexOf(NAMESPACE_ARCHIVE_FORMAT)>=0) {
            		archiveFormat = true;
            		continuar = false;
            	}
            	if(lineCont>=10) {
            		continuar = false;
            	}
            	lineCont++;
            }
		} catch (FileNotFoundException e) {
			logger.error("Error al no encontrar el fichero del expediente a leer: " + ficheroExpediente.getPath() + ". " + e.getMessage());
			e.printStackTrace();
			result.getErrores().add(ERROR_LEYENDO_EXPEDIENTE);
			return result;
		} catch (IOException e) {
			logger.error("Error al leer el fichero del expediente: " + ficheroExpediente.getPath() + ". " + e.getMessage());
			e.printStackTrace();
			result.getErrores().add(ERROR_LEYENDO_EXPEDIENTE);
			return result;
		}
        if(archiveFormat) {
        	logger.error(ERROR_SIP_FORMATO_ARCHIVE);
        	result.getErrores().add(ERROR_SIP_FORMATO_ARCHIVE);
        	return result;
        }

        result.setErrores(null);
        result.setExpedienteFiles(new ExpedienteFiles());
        result.getExpedienteFiles().setDocumentos(new ArrayList<File>());
        result.getExpedienteFiles().setExpediente(ficheroExpediente);
        result.getExpedienteFiles().getDocumentos().addAll(unzippedFiles);
        // This removes only the first File equal to the expedient from the document list.
        result.getExpedienteFiles().getDocumentos().remove(ficheroExpediente);

	    return result;
	}

	/**
	 * Comprueba que todos los ficheros documento enviados esten indexados en el Expediente
	 * @param expedienteFiles objeto que contiene la lista de ficheros en el SIP recibido
	 * @return <code>List</code> con los errores de validacion encontrados, <code>null</code> si no hay errores
	 */
	private List<String> checkSendedDocumentsAreIndexed(ExpedienteFiles expedienteFiles) {
		logger.info("[INI] checkSendedDocumentsAreIndexed");

		List<String> errores = new ArrayList<String>();

		List<String> documentosIndexados = XmlFileUtils.getDocumentIndexedList(expedienteFiles.getExpediente());
		// Si no hay indice no se comprueba y retornamos el error
		if(documentosIndexados==null) {
			errores.add("No se han encontrado documentos indexados en el expediente");
			return errores;
		}

		List<String> documentosEnviados = new ArrayList<String>();
		for (File doc : expedienteFiles.getDocumentos()) {
			String docName = FilenameUtils.getBaseName(doc.getAbsolutePath());
			if(docName.indexOf("documento")>-1) {
				docName = XmlFileUtils.getIdentificador(doc);
			}
			documentosEnviados.add(docName);
		}

		for (String sendDoc : documentosEnviados) {
			if(!documentosIndexados.contains(sendDoc)) {
				errores.add("El documento enviado [" + sendDoc + ".xml] no se encuentra en el índice del expediente");
			}
		}

		if(errores.size()==0) {
			errores = null;
		}

		logger.info("[FIN] checkSendedDocumentsAreIndexed");

		return errores;
	}

	/**
	 * Comprobación de que todos los documentos indexados dentro del expediente han sido enviados
	 * @param expedienteFiles Objeto del que se obtiene lista de Expediente y Documentos
	 * @return <code>null</code> si la comprobación es correcta, lista de errores en caso contrario
	 */
	private List<String> checkIndexedDocumentsAreSended(ExpedienteFiles expedienteFiles) {
		logger.info("[INI] checkIndexedDocumentsAreSended");

		List<String> errores = new ArrayList<String>();

		List<String> documentosIndexados = XmlFileUtils.getDocumentIndexedList(expedienteFiles.getExpediente());
		// Si no hay indice no se comprueba y retornamos el error
		if(documentosIndexados==null) {
			errores.add("No se han encontrado documentos indexados en el expediente");
			return errores;
		}

		List<String> documentosEnviados = new ArrayList<String>();
		for (File doc : expedienteFiles.getDocumentos()) {
			String docName = FilenameUtils.getBaseName(doc.getAbsolutePath());
			if(docName.indexOf("documento")>-1) {
				docName = XmlFileUtils.getIdentificador(doc);
			}
			documentosEnviados.add(docName);
		}

		for (String indexDoc : documentosIndexados) {
			if(!documentosEnviados.contains(indexDoc)) {
				errores.add("El documento indexado con identificador [" + indexDoc + "] no se encuentra entre los documentos enviados");
			}
		}

		if(errores.size()==0) {
			errores = null;
		}

		logger.info("[FIN] checkIndexedDocumentsAreSended");
		return errores;
	}

	/**
	 * Comprobación de que las unidades orgánicas comunicadas en el segmento de órgano de cada Expediente y Documento
	 * existan en el centro de archivo de destino
	 * @param expedienteFiles Objeto que contiene el listado de Expediente y Documentos ENI recibidos
	 * @param centroArchivo Objeto que contiene el centro de archivo de destino y sus unidades orgánicas
	 * @return <code>null</code> si la comprobación es correcta, lista de errores en caso contrario
	 */
	private List<String> checkOrganicUnistInArchiveCentre(ExpedienteFiles expedienteFiles, ArchiveObject centroArchivo) {
		logger.info("[INI] checkOrganicUnistInArchiveCentre");

		List<String> errores = new ArrayList<String>();

		if(centroArchivo.getUnidades()!=null && centroArchivo.getUnidades().size()>0) {
			List<String> unidadesCentroArchivo = new ArrayList<String>();
			for (ArchiveUnidadOrganicaObject uo : centroArchivo.getUnidades()) {
				unidadesCentroArchivo.add(uo.getUnidad().getCodigo());
			}

			errores = this.checkOrganicUnistInArchiveCentreInExpedient(expedienteFiles.getExpediente(), unidadesCentroArchivo);

			// The helpers always return a list, never null, so addAll is safe here.
			errores.addAll(this.checkOrganicUnistInArchiveCentreInDocuments(expedienteFiles.getDocumentos(), unidadesCentroArchivo));
		}

		if(errores.size()==0) {
			errores = null;
		}

		logger.info("[FIN] checkOrganicUnistInArchiveCentre");
		return errores;
	}

	/**
	 * Comprobación de que las unidades orgánicas del Expediente ENI son válidas según el centro de archivo de destino
	 * @param ficheroExpediente Fichero del Expediente ENI
	 * @param unidadesCentroArchivo Listado con las unidades orgánicas del centro de archivo de destino
	 * @return lista de errores, vacía si la comprobación es correcta
	 */
	private List<String> checkOrganicUnistInArchiveCentreInExpedient(File ficheroExpediente,
			List<String> unidadesCentroArchivo) {
		List<String> errores = new ArrayList<String>();
		String identificador = XmlFileUtils.getIdentificador(ficheroExpediente);
		// Recuperamos unidades orgánicas del expediente
		List<String> unidadesExpediente = XmlFileUtils.getUnidadesOrganicas(ficheroExpediente);

		for (String uoExp : unidadesExpediente) {
			if (!unidadesCentroArchivo.contains(uoExp)) {
				errores.add("La unidad orgánica " + uoExp + " comunicada en el Expediente " + identificador + " no es válida para el centro de archivo de destino");
			}
		}

		return errores;
	}

	/**
	 * Comprobación de que las unidades orgánicas de cada Documento ENI del Expediente son válidas según el centro de archivo de destino
	 *
	 * @param ficherosDocumento Listado con los ficheros de Documento ENI
	 * @param unidadesCentroArchivo Listado con las unidades orgánicas del centro de archivo de destino
	 * @return lista de errores, vacía si la comprobación es correcta
	 */
	private List<String> checkOrganicUnistInArchiveCentreInDocuments(List<File> ficherosDocumento,
			List<String> unidadesCentroArchivo) {
		List<String> errores = new ArrayList<String>();

		for(File ficheroDocumento : ficherosDocumento) {
			String identificador = XmlFileUtils.getIdentificador(ficheroDocumento);
			// Recuperamos unidades orgánicas del documento
			List<String> unidadesDocumento = XmlFileUtils.getUnidadesOrganicas(ficheroDocumento);
			for (String uoDoc : unidadesDocumento) {
				if (!unidadesCentroArchivo.contains(uoDoc)) {
					errores.add("La unidad orgánica " + uoDoc + " comunicada en el Documento " + identificador + " no es válida para el centro de archivo de destino");
				}
			}

		}

		return errores;
	}

	/**
	 * Comprobación del identificador de <b>expedienteFiles.expediente</b> y <b>expedientFiles.documentos</b> en su título.<br>
	 * En caso de que el identificador del fichero difiera de su identificador ENI, se cambiará el nombre del fichero para que coincida
	 * con su identificador.
	 * @param expedienteFiles Objeto con el listado de ficheros SIP recibidos
	 * @return Objeto con los ficheros recibidos renombrados según su identificador ENI
	 * @throws IOException Si se produce algún error al renombrar los ficheros
	 */
	private ExpedienteFiles resolveEniFilenamesAreEniIdentifier(ExpedienteFiles expedienteFiles) throws IOException {
		logger.info("[INI] resolveEniFilenamesAreEniIdentifier");

		// Comprobacion y resolucion de ficheros Expediente
		String expId = XmlFileUtils.getIdentificador(expedienteFiles.getExpediente());
		String expFilename = FilenameUtils.getBaseName(expedienteFiles.getExpediente().getAbsolutePath());
		if(!expFilename.equals(expId)) {
			String expExtension = FilenameUtils.getExtension(expedienteFiles.getExpediente().getAbsolutePath());
			String newFilename = expId + "." + expExtension;
			Path destino;
			try {
				destino = resolveSiblingInSameFolder(expedienteFiles.getExpediente().toPath(), newFilename);
				Files.move(expedienteFiles.getExpediente().toPath(), destino, StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				StringBuilder msg = new StringBuilder();
				msg.append("El nombre del fichero del Expediente ENI [").append(FilenameUtils.getName(expedienteFiles.getExpediente().getAbsolutePath()))
					.append("] es diferente a su identificador [").append(expId).append("]. Error al intentar renombrar el fichero.");
				throw new IOException(msg.toString());
			}
			expedienteFiles.setExpediente(destino.toFile());
		}

		// Comprobación y resolución de ficheros Documento
		for(int i=0; i<expedienteFiles.getDocumentos().size(); i++) {
			File docFile = expedienteFiles.getDocumentos().get(i);
			String docId = XmlFileUtils.getIdentificador(docFile);
			String docFilename = FilenameUtils.getBaseName(docFile.getAbsolutePath());
			if(!docFilename.equals(docId)) {
				String docExtension = FilenameUtils.getExtension(docFile.getAbsolutePath());
				String newFilename = docId + "." + docExtension;
				Path destino;
				try {
					destino = resolveSiblingInSameFolder(docFile.toPath(), newFilename);
					Files.move(docFile.toPath(), destino, StandardCopyOption.REPLACE_EXISTING);
				} catch (IOException e) {
					StringBuilder msg = new StringBuilder();
					msg.append("El nombre del fichero del Documento ENI [").append(FilenameUtils.getName(docFile.getAbsolutePath()))
						.append("] es diferente a su identificador [").append(docId).append("]. Error al intentar renombrar el fichero.");
					throw new IOException(msg.toString());
				}
				expedienteFiles.getDocumentos().set(i, destino.toFile());
			}
		}

		return expedienteFiles;
	}

	/**
	 * Obtiene la ruta de un fichero con el nombre indicado en el mismo directorio que el fichero dado.
	 * @param fichero fichero de referencia
	 * @param nombre nombre del nuevo fichero
	 * @return ruta del nuevo fichero en el mismo directorio
	 * @throws IOException si el nombre no corresponde a un fichero de ese mismo directorio
	 */
	private static Path resolveSiblingInSameFolder(Path fichero, String nombre) throws IOException {
		try {
			Path destino = fichero.resolveSibling(nombre);
			Path dirOrigen = fichero.toAbsolutePath().normalize().getParent();
			Path dirDestino = destino.toAbsolutePath().normalize().getParent();
			if (dirOrigen == null || !dirOrigen.equals(dirDestino)) {
				throw new IOException("Nombre de fichero no válido: " + nombre);
			}
			return destino;
		} catch (InvalidPathException e) {
			throw new IOException("Nombre de fichero no válido: " + nombre, e);
		}
	}

	/**
	 * Two entry modes: a request without sipFile takes the files from the session's temporary
	 * uploads, and a sipFile without request takes them from the ZIP. If both or neither are
	 * given, the flow continues with a null expedient and an empty document list. Under Spring's
	 * default rules only unchecked exceptions roll back this transaction, so every early return
	 * with an error message completes it normally.
	 */
	@Override
	@Transactional
	public MessageObject preingresarSIPAipV2FromWebApp(HttpServletRequest request, String sessionId, File sipFile,
			ArchiveObject centroArchivo, boolean maskValidation, String identificadorApp, List<String> restriccionesDir3) throws UtilException, ServiceException {

		SendSipResponseModel respuesta = new SendSipResponseModel();

		ExpedienteFiles expedienteFiles = new ExpedienteFiles(null, new ArrayList<File>());

		// En el caso de que la llamada sea desde la WebApp-ENI, se obtendrá el expedienteFiles desde el request
		if(request!=null && sipFile==null) {
			// Comprobacion de nulidades
			String filenameExp = request.getParameter("idFileExp");
			ArchiveAssert.notNull(filenameExp, "El expediente no puede ser nulo");
			expedienteFiles.setExpediente(fileSupport.getFileFromTmpFilename(sessionId, filenameExp));

			String[] filenameDocs = request.getParameter("idFileDocs").split(",");
			for (String filenameDoc : filenameDocs) {
				File fileDoc = fileSupport.getFileFromTmpFilename(sessionId, filenameDoc);
				expedienteFiles.getDocumentos().add(fileDoc);
			}
		} else if(sipFile!=null && request==null){
			// Comprobación de la integridad del ZIP
			// Simulamos una petición desde el REST
			SendSipRequestModel sipRequest = new SendSipRequestModel();
			sipRequest.setMime("application/zip");
			sipRequest.setFicheroSip(sipFile);
			sipRequest.setAlgoritmoHuella(HashUtils.SHA512.getName());
			// The digest is computed from the file itself, so the hash comparison in
			// checkZipSendFile always matches here. Only the MIME type and the ZIP contents are
			// actually tested.
			sipRequest.setHuellaDigital(HashUtils.SHA512.fromFile(sipRequest.getFicheroSip()));
			CheckZipResponse checkZipResult = this.checkZipSendFile(sipRequest);
			if(checkZipResult.getErrores()!=null) {
				logger.error("WebApp - Preingresar SIP con errores -> validando zip: " + checkZipResult.getErrores());
				// With masking, one generic SENDED_SIP_INCORRECT error replaces the detailed
				// messages.
				if(maskValidation) {
					respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder().setCodigo(Errors.SENDED_SIP_INCORRECT.getCode()).
							setDescripcion(new ErrorObject(Errors.SENDED_SIP_INCORRECT.getCode()).getDescription()).build(), respuesta);
				}else {
					for(String error : checkZipResult.getErrores()) {
						respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder().setCodigo(Errors.SENDED_SIP_INCORRECT.getCode()).
								setDescripcion(error).build(), respuesta);
					}
				}
				logger.error("[FIN] WebApp - Preingresar SIP con errores: " + respuesta.toString());
				return requestUtils.getErrorMessageAipV2(respuesta, "bandejaentrada.importarsip.error");
			}

			logger.info("... validado el formato de los ficheros comprimidos");
			// Obtenemos los ficheros de Expediente y Documentos
			expedienteFiles = checkZipResult.getExpedienteFiles();
		}

		logger.info("... establecidos los datos necesarios para preingresar el SIP");

		// Validación de expediente ENI y documentos ENI
		respuesta = aipService.validarFicherosEniEnviados(expedienteFiles, centroArchivo, maskValidation);
		// A null response means the ENI files passed validation.
		if(respuesta!=null) {
			logger.error("[FIN] WebApp - Preingresar SIP con errores: " + respuesta.toString());
			return requestUtils.getErrorMessageAipV2(respuesta, "bandejaentrada.importarsip.error");
		}

		logger.info("... validados los ficheros del SIP: formato eni, metadatos generales obligatorios, listado de documentos y unidades orgánicas");

		// Validación de los metadatos ENI según el centro de archivo
		respuesta = aipService.validarMetadatosEniPorCentroArchivo(expedienteFiles, centroArchivo, maskValidation, restriccionesDir3);
		// A null validacionMetadatos signals failure. The errors travel in the response.
		if(respuesta.getValidacionMetadatos()==null) {
			logger.error("[FIN] WebApp - Preingresar SIP con errores: " + respuesta.toString());
			return requestUtils.getErrorMessageAipV2(respuesta, "bandejaentrada.importarsip.error");
		}

		// Establecemos la versión de eEMGDE de la serie documental en la que se incluye el expediente
		centroArchivo.setEemgdeVersion(respuesta.getSerieDocumentalToIncludeExp().getEemgdeVersion());

		logger.info("... validados los metadatos según el centro de archivo");

		ExpedienteFilesObjects expedient4Aip = SipRequestConverter.mixExpedientFilesAndObjects(
				expedienteFiles, respuesta.getValidacionMetadatos().getExpediente(), respuesta.getValidacionMetadatos().getDocumentos());
		// Establecemos los objetos ENI del Expediente y Documento en el objeto de respuesta
		respuesta.setExpedient4Aip(expedient4Aip);

		// Compruebo si el expediente ya estaba previamente en gestor
		respuesta = aipService.checkExpedienteYaExistente(expedient4Aip.getExpedientObject().getIdentificador(),
				centroArchivo.getIdentificador(), identificadorApp, respuesta);
		// A null URI signals that the expedient could not be placed, for example because it
		// already exists.
		if(respuesta.getUriExpediente()==null) {
			logger.error("[FIN] WebApp - Preingresar SIP con errores: " + respuesta.toString());
			return requestUtils.getErrorMessageAipV2(respuesta, "bandejaentrada.importarsip.error");
		}
		// Establecemos la uri obtenida en el objeto del expediente
		((ExpedientObject)expedient4Aip.getExpediente().getExpDocObject()).setUri(respuesta.getUriExpediente());

		logger.info("... establecido el path de la NAS donde almacenar el expediente");

		// Empaqueto los ficheros recibidos
		File enisSip = this.packEniSendFiles(expedienteFiles);
		// Generamos el nombre del zip con el prefijo ENI_ORIGINAL_
		String newFileName = FilenameUtils.getFullPath(enisSip.getAbsolutePath()) + "ENI_ORIGINAL_"
				+ FilenameUtils.getName(enisSip.getAbsolutePath());
		// Renombramos el zip con el nombre resultante
		File enisSipRenamed = new File(newFileName);
		enisSip.renameTo(enisSipRenamed);
		logger.info("... empaquetados los ficheros enviados para el SIP");

		// Generamos todos los ficheros de XML para la v2
		respuesta = aipService.generarFicherosAipV2(respuesta, respuesta.getSerieDocumentalToIncludeExp().getEemgdeVersion());
		if(respuesta.getExpedient4Aip().getNewAipFiles()==null){
			logger.error("[FIN] WebApp - Preingresar SIP con errores: " + respuesta.toString());
			return requestUtils.getErrorMessageAipV2(respuesta, "bandejaentrada.importarsip.error");
		}

		logger.info("... ficheros AIP v2 generados");

		// Añadimos el ZIP con los ficheros ENI enviados entre los ficheros del expediente
		respuesta.getExpedient4Aip().getNewAipFiles().add(enisSipRenamed);

		logger.info("... establecidos los ficheros temporales que pasar al directorio de la NAS");

		// Guardado en base de datos y en la NAS
		respuesta = aipService.guardarSIPenBDyStorage(respuesta, centroArchivo, identificadorApp);
		// Storage failures are reported through a non-empty error list, not an exception.
		if(respuesta.getErrores()!=null && respuesta.getErrores().getError().size()>0){
			logger.error("[FIN] WebApp - Preingresar SIP con errores: " + respuesta.toString());
			return requestUtils.getErrorMessageAipV2(respuesta, "bandejaentrada.importarsip.error");
		}

		logger.info("... guardado el expediente AIP v2 en base de datos y NAS");

		// Lanzamos los procesos asíncronos del preingreso
		aipService.lanzarProcesosAsincronosPreingresarSIP(respuesta.getExpedient4Aip().getExpedientObject(), centroArchivo.getEemgdeVersion());

		logger.info("... lanzados los procesos asíncronos para la finalización del preingreso");

		// Cargamos el mensaje de éxito y lo devolvemos
		logger.info("... establecido mensaje de respuesta de éxito");
		// Code 1 marks success.
		return new MessageObject(1, context.getMessage("bandejaentrada.importarsip.sucess"));
	}

	/**
	 * Comprueba que la firma del expediente y de sus documentos sea inferior al máximo admitido por la validación de firma del @firma.
	 * @param expedienteFiles Objeto con el listado de ficheros SIP recibidos
	 * @return Lista con los ítems que exceden o <code>null</code> si ningún ítem excede el máximo soportado por @firma.
	 */
	private List<String> checkSignsSizes(ExpedienteFiles expedienteFiles) {
		List<String> errores = null;

		// Integer division truncates, so 2,560,000 bytes gives 2500 KB and 1023 bytes gives 0 KB.
		long expSizeKB = expedienteFiles.getExpediente().length() / 1024;
		String identificadorExpediente = XmlFileUtils.getIdentificador(expedienteFiles.getExpediente());
		if(expSizeKB>this.maxSignSizeKB) {
			errores = new ArrayList<String>();
			// The MB figure also truncates: a limit of 5120 KB shows "5 MB", and 1500 KB shows "1
			// MB".
			errores.add("Error en Expediente [" + identificadorExpediente + "]: el tamaño del Expediente ENI supera el máximo permitido por @firma ("
					+ this.maxSignSizeKB / 1024 + " MB)");
		}
		for(File doc : expedienteFiles.getDocumentos()) {
			Map<String, String> infoSigns = XmlFileUtils.getInfoSigns(doc);
			// Si no hay firmas no se comprueba el tamaño
			if(infoSigns!=null) {
				// Si solamente hay una firma de tipo TF01 no se comprueba el tamaño
				boolean soloFirmaCsv = false;
				// A document whose only signature is of type TF01 is skipped. TF01 together with
				// any other type is still checked.
				if(infoSigns.get("TF01") != null && infoSigns.size()==1) {
					soloFirmaCsv = true;
				}
				if(!soloFirmaCsv) {
					String ref = null;
					// Comprobamos si hay firma de tipo TF07
					if(infoSigns.get("TF07")!=null) {
						ref = infoSigns.get("TF07");
					}
					if(ref==null) {
						ref = XmlFileUtils.getReferenciaFichero(doc);
						if(ref!=null) {
							ref = ref.replace("#", "");
						}
					}
					String firmaBase64 = null;
					if(ref!=null) {
						firmaBase64 = XmlFileUtils.getSignContentById(doc, ref);
					}else {
						// Extraer valor del nodo ValorBinario
						firmaBase64 = XmlFileUtils.getNodeValue(doc, "ValorBinario");
					}
					long firmaSizeKB = firmaBase64.getBytes().length / 1024;
					if(firmaSizeKB>this.maxSignSizeKB) {
						if(errores==null) {
							errores = new ArrayList<String>();
						}
						String  identificador = XmlFileUtils.getIdentificador(doc);
						errores.add("Error en Expediente [" + identificadorExpediente + "] - Documento [" + identificador + "]: el tamaño de la firma del Documento supera el máximo permitido por @firma ("
								+ this.maxSignSizeKB / 1024 + " MB)");
					}
				}
			}
		}
		return errores;
	}

}

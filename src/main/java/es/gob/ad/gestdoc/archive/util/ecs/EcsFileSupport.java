/*
 * Implements StorageSupport on top of an ECS object store reached through ClientEcsService, where
 * every ECS call takes a dir3 value taken from the expedient or passed in by the caller. Most keys
 * are the archive identifier, the serie identifier and the uri joined together and normalised to
 * forward slashes. Sibling objects such as ENI files, SIP zips and backups get their keys from the
 * expedient XML key by changing its extension or file name. Reads that return a File go through
 * createFileTemporalECS, which downloads into a temp directory and marks the file for deletion on
 * exit, while byte readers copy the stream into memory. Writes check existsObject and then call
 * saveObject or modifyObject, and the zip builders list the expedient's directory prefix, download
 * the matching objects into one temp directory and pack them there.
 */
package es.gob.ad.gestdoc.archive.util.ecs;

import es.gob.aapp.ecsLibrary.ecsMetadatos.EcsMetadato;
import es.gob.aapp.ecsLibrary.ecsResponse.EcsResponse;
import es.gob.aapp.ecsLibrary.exception.EcsException;
import es.gob.aapp.ecsLibrary.exception.EcsMetadataValidationException;
import es.gob.aapp.ecsLibrary.exception.EcsPermisoException;
import es.gob.aapp.ecsLibrary.services.object.ClientEcsService;
import es.gob.aapp.ecsLibrary.util.TipoPermiso;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.ws.error.WSErrorBuilder;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.ZipUtils;
import es.gob.ad.gestdoc.archive.util.nas.ExpedientNasFileException;
import es.gob.ad.gestdoc.archive.util.storage.StorageSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * <p>Clase de soporte para el almacenamiento con ECS.</p>
 * */
@Component
@Qualifier("ecsFileSupport")
public class EcsFileSupport implements StorageSupport {

	/**
	 * Attribute that represents the logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(EcsFileSupport.class);

	/**
	 * Also used for document reads (createTmpFileFromStorageDocumentXml) and for every failure
	 * inside createFileTemporalECS, so this log text alone does not tell which kind of object
	 * failed.
	 */
	private static final String ERROR_RECUPERAR_DOCUMENTO = "Error al obtener el documento del ECS ";
	private static final String ERROR_RECUPERAR_EXPEDIENTE = "Error al obtener el expediente del ECS ";

	/**
	 * Atributo client para el acceso a ECS.
	 */
	@Autowired
	ClientEcsService ecsClient;

	/**
	 * Turns a downloaded archive XML expedient into ENI bytes; only getEniExpedientZip calls it.
	 */
	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;

	/**
	 * Turns a downloaded archive XML document into ENI bytes; only getEniExpedientZip calls it.
	 */
	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	/**
	 * Builds the expedient XML key and downloads it into a new UUID temp directory. Every failure,
	 * including the UtilException raised when no object comes back, is wrapped into IOException
	 * with the expedient message.
	 */
	@Override
	public File createTmpFileFromStorageExpedientXml(ExpedientObject expedient) throws IOException {
		String urlFile = getUrlExpedientFromEcs(expedient);
		try {
			return createFileTemporalECS(urlFile, null, expedient.getDir3());
		}catch (Exception e) {
			throw new IOException(ERROR_RECUPERAR_EXPEDIENTE, e);
		}
	}

	/**
	 * Same flow for a document key, using the dir3 of the document's expedient. Only UtilException
	 * is wrapped here, so an IOException from writing the temp copy passes through unchanged.
	 */
	@Override
	public File createTmpFileFromStorageDocumentXml(DocumentObject document) throws IOException {
		String urlFile = getDocumentFromEcs(document);
		try {
			return createFileTemporalECS(urlFile, null, document.getExpediente().getDir3());
		}catch (UtilException e) {
			throw new IOException(ERROR_RECUPERAR_EXPEDIENTE, e);
		}
	}

	/**
	 * Uploads tmpFile under the expedient's own XML key, creating or replacing it. The temp file
	 * is deleted only after the upload succeeds; on an ECS error it is kept and the error is only
	 * logged, so the caller gets no exception.
	 */
	@Override
	public void copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(File tmpFile, ExpedientObject exp) throws IOException {
		String urlFile = getUrlExpedientFromEcs(exp);
		try {
			String dir3 = exp.getDir3();
			// existsObject chooses between saveObject for a new key and modifyObject for an
			// existing one. The other write methods below follow the same pattern.
			if (!ecsClient.existsObject(dir3, urlFile)) {
				ecsClient.saveObject(dir3, urlFile, tmpFile, generateMetadatoEcs(tmpFile));
			} else {
				ecsClient.modifyObject(dir3, urlFile, tmpFile, generateMetadatoEcs(tmpFile), true);
			}
			FileUtils.deleteQuietly(tmpFile);
			logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", urlFile, tmpFile.getAbsolutePath()));
		} catch (EcsMetadataValidationException |EcsPermisoException | EcsException e) {
			logger.error("[FIN] copyTmpFileToStorageExpedientXmlAndDeleteTmpFile [ECS] con errores: ", e);
		}
	}

	/**
	 * Document counterpart of the expedient upload. Here the temp file is deleted and the success
	 * message is logged even when the upload failed and was only logged.
	 */
	@Override
	public void copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(File tmpFile, DocumentObject doc) throws IOException {
		String urlOriginal = getDocumentFromEcs(doc);
		try {
			String dir3 = doc.getExpediente().getDir3();
			if(!ecsClient.existsObject(dir3, urlOriginal)) {
				ecsClient.saveObject(dir3, urlOriginal, tmpFile, generateMetadatoEcs(tmpFile));
			}else {
				ecsClient.modifyObject(dir3, urlOriginal, tmpFile, generateMetadatoEcs(tmpFile), true);
			}
		} catch (EcsMetadataValidationException | EcsPermisoException | EcsException e) {
			logger.error("[FIN] copyTmpFileToStorageDocumentXmlAndDeleteTmpFile [ECS] con errores: ", e);
		}
		FileUtils.deleteQuietly(tmpFile);
		logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", urlOriginal, tmpFile.getAbsolutePath()));
	}

	/**
	 * Lists the keys under a prefix and deletes each one. A failure on one key is logged and the
	 * loop goes on; a failure to list is logged and nothing is deleted.
	 */
	@Override
	public void deleteStorageDirectory(ExpedientObject expediente, Boolean forzarBorradoOAlmacenamiento) throws ServiceException {
		// The prefix is only the directory part of the uri, without the archive and serie segments
		// the other key builders add; e.g. uri "X\E1\E1.xml" gives "X\E1\", sent as "X/E1/".
		String prefix = FilenameUtils.getFullPath(expediente.getUri());
		try {
			List<String> keyFiles = ecsClient.listarObjects(expediente.getDir3(), prefix.replace("\\", "/"));

			for (String key:keyFiles) {
				try {
					ecsClient.deleteObject(expediente.getDir3(), key, false);
				} catch (EcsPermisoException | IOException | EcsException e) {
					logger.error("Error al eliminar objeto ECS con key: " + key);
				}
			}
		} catch (EcsException e) {
			logger.error("Error al obtener el listado de objetos ECS con prefijo: " + prefix.replace("\\", "/"));
		}
	}

	/**
	 * Returns the full object key of the expedient; e.g. archive "A1", serie "S1", uri
	 * "X\E1\E1.xml" gives "A1/S1/X/E1/E1.xml". File.separator is appended first and every
	 * backslash is then turned into '/', so the result is the same on any platform.
	 */
	@Override
	public String getRelativePathExpediente(ExpedientObject expediente) {
		StringBuilder retorno = new StringBuilder(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expediente.getSerieDocumental().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expediente.getUri());
		return retorno.toString().replace("\\", "/");
	}

	/**
	 * Same key layout as getRelativePathExpediente but read from the persisted entity; no root or
	 * temp path is put in front, so the result equals the relative form.
	 */
	@Override
	public String getAbsolutePathExpediente(ExpedientEntity expediente) {
		StringBuilder retorno = new StringBuilder(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expediente.getSerieDocumental().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expediente.getUri());
		return retorno.toString().replace("\\", "/");
	}


	/**
	 * Prefix of the serie only, e.g. "A1/S1", with no trailing slash.
	 */
	@Override
	public String getRelativePathSerieDocFromExpediente(ExpedientObject expediente) {
		StringBuilder retorno = new StringBuilder();
		retorno.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expediente.getSerieDocumental().getIdentificador());
		return retorno.toString().replace("\\", "/");
	}

	/**
	 * Document key built like the expedient key, from the document's own serie and uri.
	 */
	@Override
	public String getRelativePathDocumento(DocumentObject documento) {
		StringBuilder retorno = new StringBuilder(documento.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append(File.separator);
		retorno.append(documento.getSerieDocumental().getIdentificador());
		retorno.append(File.separator);
		retorno.append(documento.getUri());
		return retorno.toString().replace("\\", "/");
	}

	/**
	 * Returns the same value as getRelativePathDocumento; after that method's own replace, the
	 * extra replace has no backslash left to change.
	 */
	@Override
	public String getAbsolutePathDocumento(DocumentObject documento) {
		StringBuilder retorno = new StringBuilder();
		retorno.append(getRelativePathDocumento(documento));
		return retorno.toString().replace("\\", "/");
	}

	/**
	 * Cuts the uri at whichever of '/' or '\' comes last, e.g. "X/E1/E1.xml" gives "X/E1". A uri
	 * with neither separator gives end index -1, and substring throws
	 * StringIndexOutOfBoundsException.
	 */
	@Override
	public String getRelativeDirectoryUriFromExpedient(ExpedientObject expedient) {
		String aux = expedient.getUri();
		return aux.substring(0, Math.max(aux.lastIndexOf('/'), aux.lastIndexOf('\\')));
	}

	/**
	 * Writes data to a file under the project temp directory, inside folder when one is given, and
	 * marks the file for deletion when the JVM exits.
	 */
	@Override
	public File createTmpFile(String folder, String name, byte[] data) throws UtilException{
		StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());
		if (StringUtils.isNotEmpty(folder)) {
			path.append(folder).append(File.separator);
		}
		File directoryTemp = new File(path.toString());
		path.append(name);
		// mkdir creates at most one missing directory level. A directory that exists but cannot be
		// written is rejected with ERROR_READONLY before any bytes are written.
		if (!directoryTemp.exists()) {
			directoryTemp.mkdir();
		} else if (!directoryTemp.canWrite()) {
			throw new UtilException(Errors.ERROR_READONLY.getValue());
		}
		File fileTemp = new File(path.toString());
		es.gob.ad.gestdoc.archive.util.file.FileUtils.writeFile(fileTemp,data);
		logger.debug(String.format("Fichero tmp creado. Temp: '%s' '%s'", folder, name));
		fileTemp.deleteOnExit();
		return fileTemp;

	}

	/**
	 * Appends data only to a file that already exists and is writable. Otherwise nothing is
	 * written, yet the same File is still returned, so the result alone does not show whether the
	 * append happened.
	 */
	@Override
	public File appendDataToTmpFile(String folder, String name, byte[] data) throws UtilException {
		try {
			StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());
			if (StringUtils.isNotEmpty(folder)) {
				path.append(folder).append(File.separator);
			}
			path.append(name);
			File retorno = new File(path.toString());
			if (retorno.exists() && retorno.canWrite()) {
				// Opening with append=true keeps the existing bytes; e.g. a 10-byte file plus 5
				// bytes of data becomes 15 bytes.
				try(FileOutputStream output = new FileOutputStream(path.toString(), true)){
					output.write(data);
				}
			}

			return retorno;

		}catch (IOException e) {
			throw new UtilException(Errors.ERROR_READONLY.getValue(),e);
		}
	}

	/**
	 * The directory check runs only when folder is given. With an empty folder, the name resolves
	 * straight inside the temp directory and no check is made.
	 */
	@Override
	public byte[] getBytesFromTmpFile(String folder, String fileName) throws UtilException, ServiceException {
		ArchiveAssert.notNull(fileName, "El nombre de fichero no puede ser nulo");
		StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());
		if (StringUtils.isNotEmpty(folder)) {
			path.append(folder).append(File.separator);
			if(!new File(path.toString()).exists()) {
				throw new UtilException(Errors.ERROR_DIRECTORY_NOT_EXISTS.getValue());
			}
		}
		path.append(fileName);
		File fileTemp = new File(path.toString());
		return es.gob.ad.gestdoc.archive.util.file.FileUtils.getDataFile(fileTemp.getAbsolutePath());
	}

	/**
	 * Resolves the path the same way as getBytesFromTmpFile but returns the File without checking
	 * that the file itself exists.
	 */
	@Override
	public File getFileFromTmpFilename(String folder, String fileName)
			throws UtilException, ServiceException {
		ArchiveAssert.notNull(fileName, "El nombre de fichero no puede ser nulo");
		StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());
		if (StringUtils.isNotEmpty(folder)) {
			path.append(folder).append(File.separator);
			if(!new File(path.toString()).exists()) {
				throw new UtilException(Errors.ERROR_DIRECTORY_NOT_EXISTS.getValue());
			}
		}
		path.append(fileName);
		return new File(path.toString());
	}

	/**
	 * The storage path of an expedient here is just its archive/serie prefix, e.g. "A1/S1".
	 */
	@Override
	public String buildExpedientStorageFilePath(ExpedientObject expediente) {
		return getRelativePathSerieDocFromExpediente(expediente);
	}

	/**
	 * Checks that the key exists before downloading, so a missing object gives NAS_FILE_NOT_FOUND
	 * with the key in the message; an ECS error during that check gives the same code.
	 */
	@Override
	public File getExpedientStorageFile(ExpedientObject expediente) throws UtilException {
		String urlFile = getUrlExpedientFromEcs(expediente);

		try {
			new File(urlFile);
			if (!ecsClient.existsObject(expediente.getDir3(), urlFile)) {
				throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
						"No se ha encontrado el fichero " + urlFile);
			}
		} catch (EcsException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha podido comprobar la existencia del fichero " + urlFile);
		}

		try {
			return createFileTemporalECS(urlFile, null, expediente.getDir3());
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha encontrado el fichero " + e.getMessage());
		}
	}

	/**
	 * Same checks and download as getExpedientStorageFile, applied to the ".eni" key built from
	 * the expedient XML key.
	 */
	@Override
	public File getExpedientEniStorageFile(ExpedientObject expediente) throws UtilException {
		String urlFile = getUrlExpedientEniFromEcs(expediente);

		try {
			new File(urlFile);
			if (!ecsClient.existsObject(expediente.getDir3(), urlFile)) {
				throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
						"No se ha encontrado el fichero " + urlFile);
			}
		} catch (EcsException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha podido comprobar la existencia del fichero " + urlFile);
		}

		try {
			return createFileTemporalECS(urlFile, null, expediente.getDir3());
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha encontrado el fichero " + e.getMessage());
		}
	}

	/**
	 * Reports whether the expedient XML key exists; a lookup failure becomes UtilException instead
	 * of false.
	 */
	@Override
	public boolean expedientStorageFileExists(ExpedientObject expediente) throws UtilException {
		String urlFile = getUrlExpedientFromEcs(expediente);
		try {
			return ecsClient.existsObject(expediente.getDir3(), urlFile);
		} catch (EcsException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha podido comprobar la existencia del fichero " + urlFile);
		}
	}

	@Override
	public File isFiles(String idArchivo, String idExpediente) {
		return getTemporaryFolder(idArchivo, idExpediente);
	}

	@Override
	public File getTemporaryFolder(String identificadorArchivo, String identificadorExp) {
		return null;
	}

	/**
	 * Reads the expedient XML object fully into memory. A null response gives an empty array
	 * rather than an error, so callers must treat length 0 as "nothing read".
	 */
	@Override
	public byte[] getExpedientBytesFromStorage(ExpedientObject expediente) throws UtilException {
		try {
			String urlFile = getUrlExpedientFromEcs(expediente);
			EcsResponse ecsResponse = ecsClient.readObject(expediente.getDir3(), urlFile);
			if (ecsResponse != null) {
				return IOUtils.toByteArray(ecsResponse.getContenido());
			}
		} catch (IOException | EcsException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
		return new byte[0];
	}

	/**
	 * Reads the same XML key as getExpedientBytesFromStorage and returns an empty array in the
	 * same way on a null response.
	 */
	@Override
	public byte[] getExpedientEniAipV1BytesFromStorage(ExpedientObject expediente) throws UtilException {
		try {
			String urlFile = getUrlExpedientFromEcs(expediente);
			EcsResponse ecsResponse = ecsClient.readObject(expediente.getDir3(), urlFile);
			if (ecsResponse != null) {
				return IOUtils.toByteArray(ecsResponse.getContenido());
			}
		} catch (IOException | EcsException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
		return new byte[0];
	}

	/**
	 * Reads the ".eni" key from getUrlExpedientEniFromEcs, with the same empty-array result on a
	 * null response.
	 */
	@Override
	public byte[] getExpedientEniAipV2BytesFromStorage(ExpedientObject expediente) throws UtilException {
		try {
			String urlFile = getUrlExpedientEniFromEcs(expediente);
			EcsResponse ecsResponse = ecsClient.readObject(expediente.getDir3(), urlFile);
			if (ecsResponse != null) {
				return IOUtils.toByteArray(ecsResponse.getContenido());
			}
		} catch (IOException | EcsException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
		return new byte[0];
	}

	/**
	 * Delegates to createTmpFileFromStorageExpedientXml and turns its IOException into
	 * UtilException with NAS_FILE_ERROR.
	 */
	@Override
	public File getExpedientFileFromStorage(ExpedientObject expedientObject) throws UtilException {
		// Se descarga el expediente de ECS y se crea una copia temporal
		try {
			return createTmpFileFromStorageExpedientXml(expedientObject);
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
	}


	/**
	 * Builds the ".eni" key by changing only the uri part, e.g. uri "X/E1/E1.XML" under "A1/S1"
	 * gives "A1/S1/X/E1/E1.eni".
	 */
	@Override
	public File getExpedientEnAipV2FileFromStorage(ExpedientObject expedientObject) throws UtilException {
		StringBuilder retorno = new StringBuilder();
		retorno.append(expedientObject.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expedientObject.getSerieDocumental().getIdentificador());
		retorno.append(File.separator);
		// ".xml".toUpperCase() is ".XML"; replacing it first and then ".xml" covers both all-upper
		// and all-lower extensions, but not mixed case such as ".Xml".
		retorno.append(expedientObject.getUri().replace(".xml".toUpperCase(),
				".eni").replace(".xml", ".eni"));
		try {
			return createFileTemporalECS(retorno.toString().replace("\\", "/"), null, expedientObject.getDir3());
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
	}

	/**
	 * ENI key used for AIP v2 reads and writes. Unlike getExpedientEnAipV2FileFromStorage, it
	 * replaces only the lowercase ".xml" in the uri.
	 */
	private String getExpedientEniEcsPathAipV2(ExpedientObject expediente) {

		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador()).append(File.separator);
		build.append(expediente.getSerieDocumental().getIdentificador()).append(File.separator);
		build.append(expediente.getUri().replace(".xml", ".eni"));

		return build.toString().replace("\\", "/");
	}

	/**
	 * Unlike the other byte readers, a null response raises UtilException here. UtilException is
	 * not one of the caught types (the multi-catch elsewhere with IOException shows it is
	 * unrelated to IOException), so it reaches the caller unwrapped.
	 */
	@Override
	public byte[] getExpedientEniBytesAipV2FromStorage(ExpedientObject expediente) throws UtilException {
		String urlExpAip = getExpedientEniEcsPathAipV2(expediente);
		try {
			EcsResponse ecsResponse = ecsClient.readObject(expediente.getDir3(), urlExpAip);
			if (ecsResponse == null) {
				throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE);
			}
			return IOUtils.toByteArray(ecsResponse.getContenido());
		} catch (IOException | EcsException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
	}

	/**
	 * Builds an in-memory ENI zip. The expedient XML and each document are downloaded, converted
	 * with the expedient's EEMGDE version and stored as "<identificador>.xml" entries.
	 */
	@Override
	public byte[] getEniExpedientZip(ExpedientObject expObj, List<DocumentObject> documentos) throws UtilException {

		// Keyed by entry name, so two objects with the same identificador keep only the bytes put
		// last.
		Map<String, byte[]> mapaFicheros = new HashMap<>();
		try {
			byte[] expedienteByte = expedientArchiveConverter.getEniBytesFromXmlExpedientArchive(createTmpFileFromStorageExpedientXml(expObj), expObj.getEemgdeVersion());
			mapaFicheros.put(expObj.getIdentificador() + ".xml", expedienteByte);
			for (DocumentObject doc : documentos) {
				// getDocumentFromStorage returns null rather than throwing when a download fails,
				// and that null is handed to the converter as it is.
				byte[] documentoByte = documentArchiveConverter.getEniBytesFromXmlDocumentArchive(getDocumentFromStorage(doc), expObj.getEemgdeVersion());
				mapaFicheros.put(doc.getIdentificador() + ".xml", documentoByte);
			}
			return es.gob.ad.gestdoc.archive.util.file.FileUtils.generateZip(mapaFicheros, null);
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
	}


	/**
	 * Downloads every ".eni" object under the expedient directory into a fresh UUID temp
	 * directory. It then packs them into "<identificador>.zip" in that same directory, renaming
	 * each entry to ".xml".
	 */
	@Override
	public File getExpedientEniAipV2ZipFile(ExpedientObject expediente) throws UtilException {
		String tempPath = FileUtils.getTempDirectoryPath() +
				File.separator +
				UUID.randomUUID().toString() +
				File.separator;

		String dirExpedientEcs = getDirExpedientFromEcs(expediente);

		List<File> listadoFile = new ArrayList<>();

		try {
			// The key is lowercased before the test, so ".ENI" matches too. Every match is written
			// into the same tempPath, named by the last segment of its key.
			for (String key:ecsClient.listarObjects(expediente.getDir3(), dirExpedientEcs)) {
				if (key.toLowerCase().endsWith(".eni")) {
					listadoFile.add(createFileTemporalECS(key, tempPath, expediente.getDir3()));
				}
			}
		} catch (Exception e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}

		// When docs2Keep is set, the expedient identifier is added to that list itself, so the
		// caller sees the change. Only files whose base name is in the list are kept; e.g.
		// docs2Keep ["D1"], id "E1", files E1.eni, D1.eni, D2.eni keep E1 and D1.
		if (expediente.getDocs2Keep() != null) {
			expediente.getDocs2Keep().add(expediente.getIdentificador());
			listadoFile = listadoFile.stream().filter(file -> expediente.getDocs2Keep().contains(FilenameUtils.getBaseName(file.getAbsolutePath()))).collect(Collectors.toList());
		}

		String eniZipPath = tempPath + expediente.getIdentificador() + ".zip";
		// createFileTemporalECS has already created tempPath if at least one object was
		// downloaded. This covers the case with no matching keys, where an empty zip is still
		// written.
		if (!Files.exists(Paths.get(tempPath))){
			try {
				Files
						.createDirectories(Paths.get(tempPath));
			} catch (IOException e1) {
				logger.error("Error al crear el directorio donde almacenar el fichero enviado: " + e1.getMessage());
			}
		}

		File eniZip = new File(eniZipPath);

		try (OutputStream fos = new FileOutputStream(eniZip);
				ZipOutputStream zos = new ZipOutputStream(fos)) {

			// Each entry is named by its base name plus ".xml", e.g. "D1.eni" becomes "D1.xml"
			// inside the zip.
			for (File fichero : listadoFile) {
				ZipEntry entry = new ZipEntry(FilenameUtils.getBaseName(fichero.getAbsolutePath()) + ".xml");

				zos.putNextEntry(entry);

				try (InputStream fis = new FileInputStream(fichero)) {

					byte[] block = new byte[4039];
					int len;
					// read returns -1 at end of stream, so looping while len > 0 copies each file
					// block by block into the open entry.
					while ((len = fis.read(block)) > 0) {
						zos.write(block, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (IOException e) {
			// An IOException while zipping is only logged; the zip file, possibly partial or
			// empty, is still returned.
			logger.error("Error al comprimir los ficheros ENI en un .zip");
		}

		// The zip and its directory are registered for deletion on JVM exit, as the downloaded
		// files already were inside createFileTemporalECS.
		eniZip.deleteOnExit();
		new File(tempPath).deleteOnExit();
		return eniZip;
	}

	/**
	 * AIP counterpart of the ENI zip. It keeps both ".xml" and ".eni" objects, applies no
	 * docs2Keep filter and uses each file's full name as its entry name.
	 */
	@Override
	public File getAipExpedientAipV2ZipFile(ExpedientObject expediente) throws UtilException {
		String tempPath = FileUtils.getTempDirectoryPath() +
				File.separator +
				UUID.randomUUID().toString() +
				File.separator;

		String dirExpedientEcs = getDirExpedientFromEcs(expediente);

		List<File> aipFiles = new ArrayList<>();

		try {
			List<String> listadoFilesEcs = ecsClient.listarObjects(expediente.getDir3(), dirExpedientEcs);
			for (String key:listadoFilesEcs) {
				if (key.toLowerCase().endsWith(".xml") || key.toLowerCase().endsWith(".eni")) {
					aipFiles.add(createFileTemporalECS(key, tempPath, expediente.getDir3()));
				}
			}
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		} catch (EcsException e) {
			// Listing failures get a message naming the prefix, while download failures above use
			// the generic expedient message.
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al listar los ficheros con el prefijo: " + dirExpedientEcs, e);
		}

		String eniZipPath = tempPath + expediente.getIdentificador() + ".zip";
		if (!Files.exists(Paths.get(tempPath))){
			try {
				Files
						.createDirectories(Paths.get(tempPath));
			} catch (IOException e1) {
				logger.error("Error al crear el directorio donde almacenar el fichero enviado: " + e1.getMessage());
			}
		}

		File aipZip = new File(eniZipPath);

		try (OutputStream fos = new FileOutputStream(aipZip);
				ZipOutputStream zos = new ZipOutputStream(fos)) {

			for (File aipFile : aipFiles) {
				ZipEntry entry = new ZipEntry(FilenameUtils.getName(aipFile.getAbsolutePath()));

				zos.putNextEntry(entry);

				try (InputStream fis = new FileInputStream(aipFile)) {

					byte[] block = new byte[4039];
					int len;
					while ((len = fis.read(block)) > 0) {
						zos.write(block, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (IOException e) {
			logger.error("Error al comprimir los ficheros AIP en un .zip");
		}

		aipZip.deleteOnExit();
		new File(tempPath).deleteOnExit();
		return aipZip;
	}

	/**
	 * Returns null instead of throwing when the document cannot be downloaded; callers must check
	 * for null.
	 */
	@Override
	public File getDocumentFromStorage(DocumentObject documento) {
		// Se descarga el documento de ECS y se crea una copia temporal
		try {
			return createTmpFileFromStorageDocumentXml(documento);
		} catch (IOException e) {
			logger.error(ERROR_RECUPERAR_DOCUMENTO, e);
		}
		return null;
	}

	/**
	 * Downloads the document key as stored, with no change to the extension. Errors are logged and
	 * null is returned.
	 */
	@Override
	public File getDocumentEniAipV1FromStorage(DocumentObject documento) {
		StringBuilder build = new StringBuilder();
		build.append(documento.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(documento.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		build.append(documento.getUri());

		try {
			return createFileTemporalECS(build.toString().replace("\\", "/"), null, documento.getExpediente().getDir3());
		} catch (IOException | UtilException e) {
			logger.error(ERROR_RECUPERAR_DOCUMENTO, e);
		}

		return null;
	}

	/**
	 * Wrapper that returns null, instead of throwing, when getExpedientEnAipV2FileFromStorage
	 * fails.
	 */
	@Override
	public File getExpedientEniAipV2FromStorage(ExpedientObject expedientObject) {
		try {
			return getExpedientEnAipV2FileFromStorage(expedientObject);
		} catch (UtilException e) {
			logger.error(ERROR_RECUPERAR_EXPEDIENTE, e);
		}

		return null;
	}

	/**
	 * Document ".eni" key built with the same ".XML"-then-".xml" replacement as the expedient AIP
	 * v2 file.
	 */
	@Override
	public File getDocumentEniAipV2FromStorage(DocumentObject documento) {
		StringBuilder build = new StringBuilder();
		build.append(documento.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(documento.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		build.append(documento.getUri().replace(".xml".toUpperCase(),
				".eni").replace(".xml", ".eni"));
		try {
			return createFileTemporalECS(build.toString().replace("\\", "/"), null, documento.getExpediente().getDir3());
		} catch (IOException | UtilException e) {
			logger.error(ERROR_RECUPERAR_DOCUMENTO, e);
		}

		return null;
	}

	/**
	 * The SIP zip sits next to the expedient XML: "<id>.xml" in the uri is replaced by
	 * "SIP_ORIGINAL_<id>.zip", e.g. "X/E1/E1.xml" becomes "X/E1/SIP_ORIGINAL_E1.zip". If the uri
	 * does not contain "<id>.xml", it is used unchanged.
	 */
	@Override
	public File getOriginalSipFromStorage(ExpedientObject expediente) {
		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		String path = expediente.getUri().replace( expediente.getIdentificador()+".xml",
				"SIP_ORIGINAL_" + expediente.getIdentificador() + ".zip");

		build.append(path);
		try {
			return createFileTemporalECS(build.toString().replace("\\", "/"), null, expediente.getDir3());
		} catch (IOException | UtilException e) {
			logger.error(ERROR_RECUPERAR_DOCUMENTO, e);
		}
		return null;
	}

	/**
	 * Same replacement as getOriginalSipFromStorage, with the prefix "SIP_REAL_ORIGINAL_".
	 */
	@Override
	public File getRealOriginalSipFromStorage(ExpedientObject expediente) {
		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		String path = expediente.getUri().replace( expediente.getIdentificador()+".xml",
				"SIP_REAL_ORIGINAL_" + expediente.getIdentificador() + ".zip");

		build.append(path);
		try {
			return createFileTemporalECS(build.toString().replace("\\", "/"), null, expediente.getDir3());
		} catch (IOException | UtilException e) {
			logger.error(ERROR_RECUPERAR_DOCUMENTO, e);
		}
		return null;
	}

	/**
	 * Same replacement as getOriginalSipFromStorage, with the prefix "ENI_ORIGINAL_".
	 */
	@Override
	public File getEniOriginalFromStorage(ExpedientObject expediente) {
		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		String path = expediente.getUri().replace( expediente.getIdentificador()+".xml",
				"ENI_ORIGINAL_" + expediente.getIdentificador() + ".zip");

		build.append(path);
		try {
			return createFileTemporalECS(build.toString().replace("\\", "/"), null, expediente.getDir3());
		} catch (IOException | UtilException e) {
			logger.error(ERROR_RECUPERAR_DOCUMENTO, e);
		}
		return null;
	}

	/**
	 * Reads the ENI_ORIGINAL zip into memory, joining the key with '/' directly. Every failure, a
	 * null response included, is logged and an empty array is returned.
	 */
	@Override
	public byte[] getEniOriginalFromStorageBytes(ExpedientObject expediente) {
		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		String path = expediente.getUri().replace( expediente.getIdentificador()+".xml",
				"ENI_ORIGINAL_" + expediente.getIdentificador() + ".zip");

		build.append(path);
		try {
			EcsResponse ecsResponse = ecsClient.readObject(expediente.getDir3(), build.toString().replace("\\", "/"));
			if (ecsResponse == null) {
				logger.error("Error obteniendo el fichero del ecs: " + build.toString().replace("\\", "/"));
			} else {
				try {
					return IOUtils.toByteArray(ecsResponse.getContenido());
				} catch (IOException e) {
					logger.error("Error obteniendo el fichero del ecs: " + build.toString().replace("\\", "/"));
				}
			}
		} catch (IOException | EcsException e) {
			logger.error("Error obteniendo el fichero del ecs: " + build.toString().replace("\\", "/"));
		}

		return new byte[0];
	}


	@Override
	public void saveOriginalRealSipToTemp (File ficheroZipSip, String identificadorArchivo, String identificadorExp) throws IOException {
		//No realiza ninguna accion
	}

	@Override
	public void saveOriginalRealSipToTemp (byte[] ficheroZipEnis, String identificadorArchivo, String identificadorExp) throws IOException {
		//No realiza ninguna accion
	}

	@Override
	public void saveOriginalRealSipToTemp (Map<String, byte[]> ficheros, String extension, String identificadorArchivo, String identificadorExp) throws IOException {
		//No realiza ninguna accion
	}

	/**
	 * The rootPath overloads delegate to their single-argument versions; the keys are built
	 * without a root, so rootPath does not change the result.
	 */
	@Override
	public File getRealOriginalSipFromStorage(ExpedientObject expediente, String rootPath) {
		return getRealOriginalSipFromStorage(expediente);
	}

	@Override
	public File getEniOriginalFromStorage(ExpedientObject expediente, String rootPath) {
		return getEniOriginalFromStorage(expediente);
	}

	@Override
	public byte[] getEniOriginalFromStorageBytes(ExpedientObject expediente, String rootPath) {
		return getEniOriginalFromStorageBytes(expediente);
	}

	@Override
	public File getOriginalSipFromStorage(ExpedientObject expediente, String rootPath) {
		return getOriginalSipFromStorage(expediente);
	}

	/**
	 * nasDirPath only reaches an overload that ignores it. If the SIP download failed, originalSip
	 * is null and getAbsolutePath throws NullPointerException before any extraction.
	 */
	@Override
	public Path extractOriginalSip(ExpedientObject expedient, String nasDirPath, File outDir) {
		File originalSip = getOriginalSipFromStorage(expedient, nasDirPath);
		File zipFile = new File(originalSip.getAbsolutePath());
		ZipUtils.extract(zipFile, outDir);
		return outDir.toPath();
	}

	/**
	 * A failed download leaves a null File, which makes FileInputStream throw. That and any other
	 * exception are wrapped into UtilException, whose message shows the expedient XML key, not the
	 * SIP key.
	 */
	@Override
	public byte[] getBytesOriginalSipFromStorage(ExpedientObject expediente) throws UtilException {
		try {
			return IOUtils.toByteArray(new FileInputStream(getOriginalSipFromStorage(expediente)));
		} catch (Exception e) {
			throw new UtilException(String.format("Error recuperando SIP del expediente %s a la ruta %s"
					, expediente.getIdentificador(), getUrlExpedientFromEcs(expediente)), e);
		}
	}

	/**
	 * Expedient directory key with a trailing slash, e.g. uri "X\E1\E1.xml" gives "A1/S1/X/E1/". A
	 * uri with neither '/' nor '\' makes lastIndexOf return -1, and substring throws.
	 */
	@Override
	public String buildRelativeExpedientStorageDirPath(ExpedientObject expediente) {
		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		// La uri puede venir con separador '/' o '\'
		if(expediente.getUri().lastIndexOf('/')!=-1) {
			build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('/')));
		}else {
			build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('\\')));
		}
		build.append(File.separator);

		return build.toString().replace("\\", "/");
	}


	/**
	 * Deletes every object under path whose lowercased key ends with extension. Only the key is
	 * lowercased, so extension must be lowercase: ".eni" matches "E1.ENI", but ".ENI" matches
	 * nothing.
	 */
	@Override
	public void deleteFilesWithExtension(String path, String extension, String dir3) {
		try {
			for (String key:ecsClient.listarObjects(dir3, path)) {
				if (key.toLowerCase().endsWith(extension)) {
					try {
						ecsClient.deleteObject(dir3, key, false);
					} catch (EcsPermisoException | IOException | EcsException e) {
						logger.error("Error al eliminar objeto ECS con key: " + key);
					}
				}
			}
		} catch (EcsException e) {
			logger.error("Error al obtener listado de objetos ECS con prefijo: " + path);
		}
	}

	/**
	 * Downloads the expedient XML to a temp file through getExpedientStorageFile and writes
	 * xmlData over that local copy. A missing key or any other failure becomes
	 * ExpedientNasFileException.
	 */
	@Override
	public void writeXmlExpedient(ExpedientObject expediente, byte[] xmlData) throws ExpedientNasFileException {
		try {
			FileUtils.writeByteArrayToFile(getExpedientStorageFile(expediente), xmlData);
		} catch (Exception e) {
			throw new ExpedientNasFileException(expediente,
					String.format("Error escribiendo fichero del expediente %s a la ruta %s"
							,expediente.getIdentificador(), getUrlExpedientFromEcs(expediente)),e);
		}
	}

	/**
	 * Cuts the path at the last File.separator; if none is present, lastIndexOf returns -1 and
	 * substring throws.
	 */
	@Override
	public String getFilePath(String path) {
		return path.substring(0, path.lastIndexOf(File.separator));
	}

	/**
	 * Writes AIP v2 ENI bytes to the key from getExpedientEniEcsPathAipV2. The metadata are set by
	 * hand here (length of xmlData, type application/xml, private) instead of coming from
	 * generateMetadatoEcs.
	 */
	@Override
	public void writeExpedientEniXmlAipV2(ExpedientObject expediente, byte[] xmlData) throws ExpedientNasFileException {
		try {
			String key = getExpedientEniEcsPathAipV2(expediente);
			EcsMetadato ecsMetadato = new EcsMetadato();
			ecsMetadato.setLongitud(new Long(xmlData.length));
			ecsMetadato.setType("application/xml");
			ecsMetadato.setPermiso(TipoPermiso.PRIVADO);

			// The upload source is a new file named by the expedient identifier, with no
			// extension, in its own UUID temp directory.
			File ficheroTemp = byteArrayToFile(xmlData, expediente.getIdentificador());
			if (!ecsClient.existsObject(expediente.getDir3(), key)) {
				ecsClient.saveObject(expediente.getDir3(), key, ficheroTemp, ecsMetadato);
			}else {
				ecsClient.modifyObject(expediente.getDir3(), key, ficheroTemp, ecsMetadato, true);
			}
		} catch (IOException e) {
			// Both error messages quote the expedient XML key, not the ENI key that was being
			// written.
			throw new ExpedientNasFileException(expediente,
					String.format("Error escribiendo bytearray del expediente %s a la ruta %s",
							expediente.getIdentificador(), getUrlExpedientFromEcs(expediente)), e);
		} catch (Exception e) {
			throw new ExpedientNasFileException(expediente,
					String.format("Error escribiendo fichero del expediente %s a la ruta %s",
							expediente.getIdentificador(), getUrlExpedientFromEcs(expediente)), e);
		}

	}

	/**
	 * Uploads each new AIP file into the expedient directory under its own file name. The first
	 * failure adds an INVALID_FORMAT error to the response and returns at once, so files already
	 * uploaded stay and the remaining ones are skipped.
	 */
	@Override
	public SendSipResponseModel saveAipV2FilesInStorage(SendSipResponseModel respuesta) {
		logger.info("[INI] saveAipV2FilesInStorage [ECS]");
		// Base prefix made of archive, serie and the directory part of the uri, e.g. "A1/S1/X/E1/"
		// once backslashes are replaced; the file name is appended for each file.
		String completeNasBase = respuesta.getExpedient4Aip().getExpedientObject().getSerieDocumental().getArchivo().getIdentificador() + File.separator +
				respuesta.getExpedient4Aip().getExpedientObject().getSerieDocumental().getIdentificador() + File.separator +
				FilenameUtils.getFullPath(respuesta.getExpedient4Aip().getExpedientObject().getUri());

		for (File ficheroAip : respuesta.getExpedient4Aip().getNewAipFiles()) {
			try{
				// dir3 is read from the expedient held by getExpediente(), cast to
				// ExpedientObject; any exception here is caught below like an upload failure.
				String dir3 = ((ExpedientObject)respuesta.getExpedient4Aip().getExpediente().getExpDocObject()).getDir3();
				String destFileName = completeNasBase + FilenameUtils.getName(ficheroAip.getAbsolutePath());
				destFileName = destFileName.replace("\\", "/");

				if (!ecsClient.existsObject(dir3, destFileName)) {
					ecsClient.saveObject(dir3, destFileName, ficheroAip, generateMetadatoEcs(ficheroAip));
				}else {
					ecsClient.modifyObject(dir3, destFileName, ficheroAip, generateMetadatoEcs(ficheroAip), true);
				}
			} catch (Exception e) {
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.INVALID_FORMAT.getCode())
						.setDescripcion("Error al guardar el AIP en ECS").build(), respuesta);
				logger.error("[FIN] saveAipV2FilesInStorage [ECS] con errores: " + respuesta.toString(), e);
				return respuesta;
			}
		}
		logger.info("[FIN] saveAipV2FilesInStorage [ECS]");
		return respuesta;
	}

	/**
	 * Stores data under the key given as file, with backslashes replaced. Errors are only logged.
	 */
	@Override
	public void saveFileToStorage(File path, String file, byte[] data, String dir3) {
		file= file.replace("\\","/");
		try {
			// File.length is 0 for a path that does not exist locally, so the length is set from
			// data right after; the type comes from the key's extension.
			EcsMetadato metadatos = generateMetadatoEcs(new File(file));
			Integer longitud = data.length;
			metadatos.setLongitud(longitud.longValue());

			if (!ecsClient.existsObject(dir3, file)) {
				// The upload source is a temp file named by the key's base name, e.g. key
				// "A1/S1/X/D1.xml" gives a temp file "D1".
				ecsClient.saveObject(dir3, file, byteArrayToFile(data, FilenameUtils.getBaseName(file)), metadatos);
			}else {
				ecsClient.modifyObject(dir3, file, byteArrayToFile(data, FilenameUtils.getBaseName(file)), metadatos, true);
			}
		} catch (EcsMetadataValidationException | IOException | EcsPermisoException | EcsException e) {
			logger.error("saveFileToStorage [ECS] con errores: ", e);
		}
	}

	/**
	 * Uses the absolute local path of file as the key, e.g. "/tmp/x/D1.xml" on Unix, or
	 * "C:/x/D1.xml" on Windows after the slashes are normalised.
	 */
	@Override
	public void saveFileToStorage(File file, byte[] data, String dir3) {
		try {
			EcsMetadato metadatos = generateMetadatoEcs(file);
			Integer longitud = data.length;
			metadatos.setLongitud(longitud.longValue());
			String key = file.getAbsoluteFile().toString().replace("\\", "/");
			if (!ecsClient.existsObject(dir3, key )) {
				ecsClient.saveObject(dir3, key, byteArrayToFile(data, FilenameUtils.getBaseName(file.getAbsolutePath())), metadatos);
			}else {
				ecsClient.modifyObject(dir3, key, byteArrayToFile(data, FilenameUtils.getBaseName(file.getAbsolutePath())), metadatos, true);
			}
		} catch (EcsMetadataValidationException | IOException |EcsPermisoException | EcsException e) {
			logger.error("saveFileToStorage [ECS] con errores: ", e);
		}
	}

	/**
	 * Stores data in the expedient directory under the name of file; e.g. file "D1.eni" and
	 * expedient key "A1/S1/X/E1/E1.xml" give key "A1/S1/X/E1/D1.eni".
	 */
	@Override
	public void saveFileToStorage(File file, byte[] data, ExpedientObject expediente) {
		try {
			EcsMetadato metadatos = generateMetadatoEcs(file);
			Integer longitud = data.length;
			metadatos.setLongitud(longitud.longValue());
			String keyBase = getUrlExpedientFromEcs(expediente);
			keyBase = FilenameUtils.getFullPath(keyBase);
			String key = keyBase + FilenameUtils.getName(file.getAbsolutePath());
			if (!ecsClient.existsObject(expediente.getDir3(), key )) {
				ecsClient.saveObject(expediente.getDir3(), key, byteArrayToFile(data, expediente.getIdentificador()), metadatos);
			}else {
				ecsClient.modifyObject(expediente.getDir3(), key, byteArrayToFile(data, expediente.getIdentificador()), metadatos, true);
			}
		} catch(EcsMetadataValidationException| IOException | EcsPermisoException | EcsException e) {
			logger.error("saveFileToStorage [ECS] con errores: ", e);
		}
	}

	/**
     * <p>Método para obtener el directorio del expediente</p>.
     *
     * @param expediente Parámetro de entrada <code>expediente</code>.
     * @return Ruta del directorio del expediente en ECS.
     */
	private String getDirExpedientFromEcs(ExpedientObject expediente) {
		// getFullPath keeps the trailing separator, e.g. uri "X\E1\E1.xml" gives "A1/S1/X/E1/".
		// The zip builders and getExpedienteFiles use this as the listing prefix for the expedient
		// folder.
		StringBuilder expedientPathDir = new StringBuilder();
		expedientPathDir.append(expediente.getSerieDocumental().getArchivo().getIdentificador()).append(File.separator);
		expedientPathDir.append(expediente.getSerieDocumental().getIdentificador()).append(File.separator);
		expedientPathDir.append(FilenameUtils.getFullPath(expediente.getUri()));
		return expedientPathDir.toString().replace("\\", "/");
	}

   /**
    * <p>Método para obtener la url del expediente</p>.
    *
    * @param expedient Parámetro de entrada <code>expedient</code>.
    * @return Key del expediente en ECS.
    */
	private String getUrlExpedientFromEcs(ExpedientObject expedient) {
		// Most expedient operations derive their keys from this one, so changing its layout moves
		// the expedient XML key and every sibling key built from it.
		StringBuilder urlFile = new StringBuilder();
		urlFile.append(expedient.getSerieDocumental().getArchivo().getIdentificador());
		urlFile.append(File.separator);
		urlFile.append(expedient.getSerieDocumental().getIdentificador());
		urlFile.append(File.separator);
		urlFile.append(expedient.getUri());
		return urlFile.toString().replace("\\", "/");
	}

	/**
	    * <p>Método para obtener la url del expediente ENI</p>.
	    *
	    * @param expedient Parámetro de entrada <code>expedient</code>.
	    * @return Key del expediente ENI en ECS.
	    */
		private String getUrlExpedientEniFromEcs(ExpedientObject expedient) {
			// replace acts on every ".xml" in the full key, e.g. "A1/S1/X/E1/E1.xml" becomes
			// "A1/S1/X/E1/E1.eni"; an uppercase ".XML" is left as it is.
			String archiveExpUrl = getUrlExpedientFromEcs(expedient);
			return archiveExpUrl.replace(".xml", ".eni");
		}

    /**
     * <p>Método para obtener la url del documento.</p>
     *
     * @param document Parámetro de entrada <code>document</code>.
     * @return Key del documento en ECS.
     */
	private String getDocumentFromEcs(DocumentObject document) {
		// Builds the document key only; nothing is read from ECS here.
		StringBuilder urlFile = new StringBuilder();
		urlFile.append(document.getSerieDocumental().getArchivo().getIdentificador());
		urlFile.append(File.separator);
		urlFile.append(document.getSerieDocumental().getIdentificador());
		urlFile.append(File.separator);
		urlFile.append(document.getUri());
		return urlFile.toString().replace("\\", "/");
	}


    /**
     * <p>Método que retorna un objeto EcsMetadato.</p>
     *
     * @param fichero Parámetro de entrada <code>fichero</code>.
     * @return Objeto EcsMetadato.
     */
	private EcsMetadato generateMetadatoEcs(File fichero) {

		// Length comes from File.length (0 when the file does not exist) and the permission is
		// always private. The type is "application/<extension>" with "eni" mapped to "xml":
		// "E1.eni" gives "application/xml", "S.zip" gives "application/zip", and a name without an
		// extension gives "application/".
		EcsMetadato ecsMetadato = new EcsMetadato();
		ecsMetadato.setLongitud(fichero.length());
		ecsMetadato.setPermiso(TipoPermiso.PRIVADO);

		String extension = FilenameUtils.getExtension(fichero.getAbsolutePath());
		if (StringUtils.isNotEmpty(extension) && extension.equalsIgnoreCase("eni")) {
			extension = "xml";
		}

		ecsMetadato.setType("application/" + extension);

		return ecsMetadato;
	}

	/**
     * <p>Método para crear un fichero temporal.</p>
     *
     * @param key Parámetro de entrada <code>key</code>.
     * @param pathDirTmp Parámetro de entrada <code>pathDirTmp</code>.
     * @param dir3 Parámetro de entrada <code>dir3</code>.
     * @return Objeto File.
     * @throws IOException IOException.
     * @throws UtilException si no se obtiene el fichero de ECS.
     */
	private File createFileTemporalECS(String key, String pathDirTmp, String dir3) throws IOException, UtilException {
		// A read error is only logged and leaves the response null, so a read error and a null
		// response both end as the same UtilException with NAS_FILE_ERROR.
		EcsResponse ecsResponse = null;
		try {
			ecsResponse = ecsClient.readObject(dir3, key);

			// Si no se indica directorio, se crea uno temporal
			if (pathDirTmp == null) {
				// By default each call gets its own directory, "<tmp>/<uuid>/". A pathDirTmp given
				// by the caller must end with a separator, because the file name is appended to it
				// directly.
				pathDirTmp =  FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
			}
			try {
				// A failure to create the directory is only logged; copyInputStreamToFile creates
				// missing parent directories itself when it writes.
				Files.createDirectories(Paths.get(pathDirTmp));
			} catch (IOException e1) {
				logger.error("Error al crear el directorio temporal donde almacenar el fichero ECS: " + e1.getMessage());
			}
		} catch (EcsException e) {
			logger.error("Error al obtener el fichero de ECS: " + e.getMessage());
		}
		if (ecsResponse != null) {
			// Only the last segment of the key is kept, so two keys with the same file name
			// written into one directory overwrite each other.
			String pathFileTmp = pathDirTmp + FilenameUtils.getName(key);
			File ficheroTemporal = new File(pathFileTmp);
			// copyInputStreamToFile reads the content stream to its end, writes it to the temp
			// file and closes the stream.
			FileUtils.copyInputStreamToFile(ecsResponse.getContenido(), ficheroTemporal);
			logger.debug(String.format("Fichero tmp creado y actualizado con exito. Original '%s'. Temp: '%s' ",ecsResponse.getKey(), pathFileTmp));
			ficheroTemporal.deleteOnExit();
			return ficheroTemporal;
		} else {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE);
		}
	}

	/**
	 * Normalises backslashes and downloads into a fresh temp directory. An IOException becomes
	 * UtilException, while a UtilException from the download passes through.
	 */
	@Override
	public File getFileToStorage(String urlFile, String dir3) throws UtilException {
		try {
			File ficheroTmp = createFileTemporalECS(urlFile.replace("\\", "/"), null, dir3);
			return ficheroTmp;
		} catch (IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al recuperar el archivo del ECS: " + e.getMessage());
		}
	}

	/**
	 * Same result as buildRelativeExpedientStorageDirPath, but joined with '/' directly instead of
	 * File.separator.
	 */
	@Override
	public String buildExpedientNasDirPath(ExpedientObject expediente) {
		StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		// La uri puede venir con separador '/' o '\'
		if(expediente.getUri().lastIndexOf('/')!=-1) {
			build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('/')));
		}else {
			build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('\\')));
		}
		build.append("/");

		return build.toString().replace("\\", "/");
	}

	/**
	 * Reads the getRelativePathDocumento key using the dir3 of the document's expedient; a null
	 * response gives an empty array. Errors are logged at warn and rethrown as UtilException
	 * without the cause attached.
	 */
	@Override
	public byte[] getDocumentBytesFromStorage(DocumentObject documento) throws UtilException {
		try {
			String urlFile = getRelativePathDocumento(documento);
			EcsResponse ecsResponse = ecsClient.readObject(documento.getExpediente().getDir3(), urlFile);
			if (ecsResponse != null) {
				return IOUtils.toByteArray(ecsResponse.getContenido());
			}
		} catch (IOException | EcsException e) {
			logger.warn("Error al recuperar documento del ECS", e);
			throw new UtilException("Error al recuperar documento del ECS");
		}
		return new byte[0];
	}

	/**
	 * Reports an empty root; keys in this class are built with no root prefix.
	 */
	@Override
	public String getRootPath() {
		return "";
	}

	/**
	 * Renombra el fichero temporal con el nombre de la key del objeto de ECS.
	 * @param fileTemporal Fichero temporal
	 * @param key String con la key del objeto de ECS
	 * @return El fichero renombrado, o el temporal si no se pudo renombrar
	 */
	private File renameFileToTemp(File fileTemporal, String key) {
		// The target is the key's file name inside the temp file's directory, e.g. "/tmp/u/abc"
		// with key "A1/S1/D1.xml" gives "/tmp/u/D1.xml".
		File ficheroReal = new File(FilenameUtils.getFullPath(fileTemporal.getAbsolutePath()) + FilenameUtils.getName(key));

		// An existing target is deleted first, and a failed delete is ignored. In that case
		// renameTo may fail, and the original temp file is returned instead.
		if (ficheroReal.exists()) {
			try {
				Files.delete(ficheroReal.toPath());
			} catch(IOException e) {

			}
		}

		if (fileTemporal.renameTo(ficheroReal)) {
			return ficheroReal;
		} else {
			return fileTemporal;
		}
	}

	@Override
	public File getFileFromStorage(String filePath, String dir3) throws UtilException, IOException {
		return createFileTemporalECS(filePath.replace("\\", "/"), null, dir3);
	}

	/**
	 * <p>Método para pasar un bytearray a un fichero temporal.</p>
	 *
	 * @param data Contenido del fichero.
	 * @param fileName Nombre del fichero.
	 * @return Objeto File.
	 * @throws IOException IOException.
	 */
	private File byteArrayToFile(byte[] data, String fileName) throws IOException {
		// Each call gets its own UUID directory, so equal fileName values never clash. This file
		// is not marked for deletion on exit, unlike the downloaded temp files.
		File dataFile = null;
		String pathDirTmp =  FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		try {
			Files.createDirectories(Paths.get(pathDirTmp));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio temporal donde almacenar el fichero en bytearray: " + e1.getMessage());
		}
		dataFile = new File(pathDirTmp + fileName);
		FileUtils.writeByteArrayToFile(dataFile, data);


		return dataFile;
	}


	/**
	 * Unlike most writes here, failures are thrown as UtilException rather than logged, and path
	 * is used as given, with no slash normalisation.
	 */
	@Override
	public void guardarGeneradorFileEnAlmacenamiento(File tmpFile, String dir3, String path) throws UtilException {
		try {
			if (!ecsClient.existsObject(dir3, path)) {
				ecsClient.saveObject(dir3, path, tmpFile, generateMetadatoEcs(tmpFile));
			} else {
				ecsClient.modifyObject(dir3, path, tmpFile, generateMetadatoEcs(tmpFile), true);
			}
		} catch (EcsMetadataValidationException|IOException|EcsException|EcsPermisoException e) {
			throw new UtilException("Error al guardar Fichero en ECS", e);
		}
	}


	/**
	 * bdPath is used as the key exactly as given, with no backslash replacement.
	 */
	@Override
	public File getGeneradorFileDelAlmacenamiento(String dir3, String bdPath) throws UtilException, IOException {
		return createFileTemporalECS(bdPath, null, dir3);
	}

	/**
	 * Passes true as the last deleteObject argument, where the bulk deletes pass false. Any
	 * failure becomes UtilException.
	 */
	@Override
	public void eliminarGeneradorFileDelAlmacenamiento(String dir3, String path)
			throws UtilException {
		try {
			ecsClient.deleteObject(dir3, path, true);
		} catch (EcsPermisoException | IOException |  EcsException e) {
			throw new UtilException("Error al eliminar fichero del generador en ECS", e);
		}
	}

	/**
	 * Counterpart of getExpedientEniAipV2ZipFile with the same listing, docs2Keep filter and zip
	 * layout. It collects ".xml" objects instead, so each entry keeps its ".xml" name.
	 */
	@Override
	public File getExpedientEniAipV1ZipFile(ExpedientObject expediente) throws UtilException {
		String tempPath =  FileUtils.getTempDirectoryPath() +
				File.separator +
				UUID.randomUUID().toString() +
				File.separator;

		String dirExpedientEcs = getDirExpedientFromEcs(expediente);

		List<File> listadoFile = new ArrayList<>();

		try {
			for (String key:ecsClient.listarObjects(expediente.getDir3(), dirExpedientEcs)) {
				if (key.toLowerCase().endsWith(".xml")) {
					listadoFile.add(createFileTemporalECS(key, tempPath, expediente.getDir3()));
				}
			}
		} catch (Exception e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}

		if (expediente.getDocs2Keep() != null) {
			expediente.getDocs2Keep().add(expediente.getIdentificador());
			listadoFile = listadoFile.stream().filter(file -> expediente.getDocs2Keep().contains(FilenameUtils.getBaseName(file.getAbsolutePath()))).collect(Collectors.toList());
		}

		String eniZipPath = tempPath + expediente.getIdentificador() + ".zip";
		if (!Files.exists(Paths.get(tempPath))){
			try {
				Files
				.createDirectories(Paths.get(tempPath));
			} catch (IOException e1) {
				logger.error("Error al crear el directorio donde almacenar el fichero enviado: " + e1.getMessage());
			}
		}

		File eniZip = new File(eniZipPath);

		try (OutputStream fos = new FileOutputStream(eniZip);
				ZipOutputStream zos = new ZipOutputStream(fos)) {

			for (File fichero : listadoFile) {
				ZipEntry entry = new ZipEntry(FilenameUtils.getBaseName(fichero.getAbsolutePath()) + ".xml");

				zos.putNextEntry(entry);

				try (InputStream fis = new FileInputStream(fichero)) {

					byte[] block = new byte[4039];
					int len;
					while ((len = fis.read(block)) > 0) {
						zos.write(block, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (IOException e) {
			logger.error("Error al comprimir los ficheros ENI en un .zip");
		}

		eniZip.deleteOnExit();
		new File(tempPath).deleteOnExit();
		return eniZip;
	}

	/**
	 * Downloads every ".eni" object under the expedient directory. A file whose name contains the
	 * identifier becomes the expediente; every other file goes to the documents.
	 */
	@Override
	public ExpedienteFiles getExpedienteFiles(ExpedientObject expediente) throws UtilException {
		String tempPath =  FileUtils.getTempDirectoryPath() +
				File.separator +
				UUID.randomUUID().toString() +
				File.separator;

		String dirExpedientEcs = getDirExpedientFromEcs(expediente);

		List<File> listadoFile = new ArrayList<>();

		try {
			for (String key:ecsClient.listarObjects(expediente.getDir3(), dirExpedientEcs)) {
				if (key.toLowerCase().endsWith(".eni")) {
					listadoFile.add(createFileTemporalECS(key, tempPath, expediente.getDir3()));
				}
			}
		} catch (Exception e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), ERROR_RECUPERAR_EXPEDIENTE, e);
		}
		ExpedienteFiles expedienteFiles = new ExpedienteFiles();
		List<File> listadoDocs = new ArrayList<>();
		for(File file:listadoFile){
			// This is a substring match: with identifier "E1", both "E1.eni" and "E10.eni" match,
			// and a later match replaces an earlier one. If nothing matches, setExpediente is
			// never called.
			if(file.getName().contains(expediente.getIdentificador())){
				expedienteFiles.setExpediente(file);
			}else{
				listadoDocs.add(file);
			}
		}

		expedienteFiles.setDocumentos(listadoDocs);
		return expedienteFiles;
	}

	/**
	 * Stores aipTmpFile under the fixed name "AIP_BACKUP_METADATA_MIGRATION_TO_V3.zip" in the
	 * expedient directory, replacing any earlier backup. The temp file is deleted only after a
	 * successful upload.
	 */
	@Override
	public void copyTmpFileToStorageAipZipAndDeleteTmpFile(File aipTmpFile, ExpedientObject exp) throws IOException {
		String urlExpediente = getUrlExpedientFromEcs(exp);

		String aipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "AIP_BACKUP_METADATA_MIGRATION_TO_V3.zip";
		try {
			String dir3 = exp.getDir3();
			if (!ecsClient.existsObject(dir3, aipBackupUrlFile)) {
				ecsClient.saveObject(dir3, aipBackupUrlFile, aipTmpFile, generateMetadatoEcs(aipTmpFile));
			}else{
				ecsClient.modifyObject(dir3, aipBackupUrlFile, aipTmpFile, generateMetadatoEcs(aipTmpFile), true);
			}
			FileUtils.deleteQuietly(aipTmpFile);
			logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", aipBackupUrlFile, aipTmpFile.getAbsolutePath()));
		} catch (EcsMetadataValidationException |EcsPermisoException | EcsException e) {
			logger.error("[FIN] copyTmpFileToStorageAipZipAndDeleteTmpFile [ECS] con errores: ",e);
		}
	}

	/**
	 * Stores tmpFile in the expedient directory under its own name, then deletes it. On error the
	 * failure is logged and the temp file is kept.
	 */
	@Override
	public void saveFileToStorage(File tmpFile, ExpedientObject exp) {
		String urlStorageExpediente = getUrlExpedientFromEcs(exp);
		String tmpFilename = FilenameUtils.getName(tmpFile.getAbsolutePath());
		String urlStorageFile = FilenameUtils.getFullPath(urlStorageExpediente) + tmpFilename;
		try {
			String dir3 = exp.getDir3();
			if (!ecsClient.existsObject(dir3, urlStorageFile)) {
				ecsClient.saveObject(dir3, urlStorageFile, tmpFile, generateMetadatoEcs(tmpFile));
			}else{
				ecsClient.modifyObject(dir3, urlStorageFile, tmpFile, generateMetadatoEcs(tmpFile), true);
			}
			FileUtils.deleteQuietly(tmpFile);
			logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", urlStorageFile, tmpFile.getAbsolutePath()));
		} catch (EcsMetadataValidationException | IOException |EcsPermisoException | EcsException e) {
			logger.error("saveFileToStorage [ECS] con errores: ",e);
		}

	}

	/**
	 * The backup key is "SIP_DEVUELTO_<id>.zip" in the expedient directory, e.g.
	 * "A1/S1/X/E1/SIP_DEVUELTO_E1.zip". sipFile itself stays in place after the upload.
	 */
	@Override
	public void copySipFileToStorageBackupReturnedExpedient(File sipFile, ExpedientObject exp) throws IOException {

		String urlExpediente = getUrlExpedientFromEcs(exp);

		String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip";
		try {
			String dir3 = exp.getDir3();
			if (!ecsClient.existsObject(dir3, sipBackupUrlFile)) {
				ecsClient.saveObject(dir3, sipBackupUrlFile, sipFile, generateMetadatoEcs(sipFile));
			}else{
				ecsClient.modifyObject(dir3, sipBackupUrlFile, sipFile, generateMetadatoEcs(sipFile), true);
			}
			logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", sipBackupUrlFile, sipFile.getAbsolutePath()));
		} catch (EcsMetadataValidationException | EcsPermisoException | EcsException e) {
			logger.error("[FIN] copySipFileToStorageBackupReturnedExpedient [ECS] con errores: " + e.getMessage(), e);
		}
	}

	/**
	 * Lookup failures are logged and reported as false, so an ECS error reads the same as "no
	 * backup".
	 */
	@Override
	public boolean existsBackupReturnedExpedient(ExpedientObject exp) throws IOException {
		String urlExpediente = getUrlExpedientFromEcs(exp);
		String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip";
		try {
			return ecsClient.existsObject(exp.getDir3(), sipBackupUrlFile);
		} catch (EcsException e) {
			logger.error("[FIN] existsBackupReturnedExpedient [ECS] con errores: " + e.getMessage(), e);
		}
		return false;
	}

	/**
	 * Downloads the same backup key into a fresh UUID directory; a null response gives
	 * UtilException from createFileTemporalECS.
	 */
	@Override
	public File getBackupReturnedExpedient(ExpedientObject exp) throws UtilException, IOException {
		String urlExpediente = getUrlExpedientFromEcs(exp);
		String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip";

		String tempPath =  FileUtils.getTempDirectoryPath() +
				File.separator +
				UUID.randomUUID().toString() +
				File.separator;
		return createFileTemporalECS(sipBackupUrlFile, tempPath, exp.getDir3());
	}

	/**
	 * Deletes the backup key; any failure from deleteObject, ECS or IO, reaches the caller as it
	 * is.
	 */
	@Override
	public void deleteBackupReturnedExpedient(ExpedientObject exp) throws Exception {
		String urlExpediente = getUrlExpedientFromEcs(exp);
		String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip";
		try {
			ecsClient.deleteObject(exp.getDir3(), sipBackupUrlFile, true);
		} catch (Exception e) {
			throw e;
		}

	}

}

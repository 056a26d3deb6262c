/*
 * Maps expedients, documents and their SIP, ENI and AIP artefacts onto a directory tree on the
 * NAS, and reads, writes, copies, zips and deletes those files. Most paths are built as root, then
 * archive identifier, then series identifier, then the object's URI; the root is either the
 * injected rootPath or ArchiveProperties.NAS_ROOT_PATH, depending on the method. Editing goes
 * through a temporary copy: a createTmpFileFromStorage method copies the stored XML out, and the
 * matching copyTmpFileToStorage method writes it back and removes the copy. Incoming SIP data is
 * staged under rootPath plus the rutaTemporal folder, and every write there is first checked by
 * resolveInTempFolder. The zip builders list a directory, may filter it by the expedient's
 * docs2Keep list, and write the zip into a fresh UUID-named folder under the system temp
 * directory.
 */
package es.gob.ad.gestdoc.archive.util.nas;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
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
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.storage.StorageSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Clase de uso interno para la gestión de ficheros en la NAS.
 *
 */
@Component
@Qualifier("nasFileSupport") 
public class NasFileSupport implements StorageSupport {

	/**
	 * Shared by every method below for debug, info and error traces.
	 */
	private static Logger logger = LoggerFactory.getLogger(NasFileSupport.class);
	
	/**
	 * Injected default for deleteStorageDirectory, used only when the caller passes a null flag.
	 */
	private Boolean eliminacionFisicaNas;
	
	/**
	 * Base directory for most path builders. Text is appended straight after it with no separator,
	 * so "/nas/" plus archive "A1" gives "/nas/A1".
	 */
	private String rootPath;
	
	/**
	 * Subfolder of rootPath that holds staged SIP data. resolveInTempFolder treats rootPath +
	 * rutaTemporal as the boundary for writes.
	 */
	private String rutaTemporal = "tempEnis";
	
	/**
	 * Turns the stored expedient XML into ENI bytes in getEniExpedientZip.
	 */
	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;
	
	/**
	 * Injected but not read by any method in this class.
	 */
	@Autowired
	FileSupport fileSupport;
	
	/**
	 * Turns each stored document XML into ENI bytes in getEniExpedientZip.
	 */
	@Autowired
	DocumentArchiveConverter documentArchiveConverter;
	
	/**
	 * Constructor
	 * @param eliminacionFs
	 * 		Indica si se debe realizar la eliminación física (true) o no (false) desde el FileSystem
	 * @param rootPath
	 * 		Directorio raíz del sistema de ficheros
	 */
	@Autowired
	public NasFileSupport(@Value("${eliminacion.fisica.nas}")Boolean eliminacionFs,
			@Value("${fileSystem.rootDirectory}")String rootPath) {

		// Stored as a Boolean object rather than a primitive, so a null property value stays null
		// here until deleteStorageDirectory unboxes it.
		this.eliminacionFisicaNas = eliminacionFs;
		this.rootPath = rootPath;
	}

	/**
	 * Crea un fichero temporal en el que almacenar un expediente
	 * @param expedient Expediente
	 * @return Fichero temporal creado
	 * @throws IOException 
	 */
	@Override
	public File createTmpFileFromStorageExpedientXml(final ExpedientObject expedient) throws IOException {

    	// Resolves rootPath/archive/series/uri without checking that the file exists. copyFile
    	// below then fails with an IOException if it is missing.
    	final File ficheroOriginal = getExpedientFromNas(expedient);

    	// The stored file name is the prefix, so "E1.xml" yields a temp file such as
    	// "E1.xml123.tmp". File.createTempFile rejects a prefix shorter than three characters.
    	File ficheroTemporal =  File.createTempFile(ficheroOriginal.getName(), ".tmp" );

    	// Takes a full copy, so the caller can edit the temp file freely while the stored original
    	// stays unchanged until copyTmpFileToStorageExpedientXmlAndDeleteTmpFile writes it back.
    	FileUtils.copyFile(ficheroOriginal, ficheroTemporal);
    	logger.info(String.format("Fichero tmp creado y actualizado con exito. Original '%s'. Temp: '%s' ", ficheroOriginal.getAbsolutePath(), ficheroTemporal.getAbsolutePath()));
    	// Acts as a fallback cleanup at JVM exit in case the caller never hands the file back to
    	// the copy-back method.
    	ficheroTemporal.deleteOnExit();
    	return ficheroTemporal;
    }

	/**
	 * Crea un fichero temporal en el que alamcenar un documento
	 * @param document Documento
	 * @return Fichero temporal creado.
	 * @throws IOException 
	 */
	@Override
	public File createTmpFileFromStorageDocumentXml(final DocumentObject document) throws IOException {

		// Uses the same rootPath-based layout as getDocumentFromStorage, so the copy-back method
		// writes to exactly this file.
		final File ficheroOriginal = getDocumentFromStorage(document);

    	// Same prefix rule as the expedient variant: the stored name becomes the temp prefix plus
    	// ".tmp".
    	File ficheroTemporal =  File.createTempFile( ficheroOriginal.getName(), ".tmp" );

    	FileUtils.copyFile(ficheroOriginal, ficheroTemporal);
    	logger.debug(String.format("Fichero tmp creado y actualizado con exito. Original '%s'. Temp: '%s' ", ficheroOriginal.getAbsolutePath(), ficheroTemporal.getAbsolutePath()));
		// Registers the temp file for removal at JVM exit, as in the expedient variant.
		ficheroTemporal.deleteOnExit();

		return ficheroTemporal;
	}

	/**
	 * Copia un fichero temporal al Storage y elimina el temporal.
	 * @param tmpFile Fichero temporal a copiar
	 * @param exp Expediente en el que se almacenarñan los datos
	 * @throws IOException 
	 */
	@Override
	public void copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(final File tmpFile, final ExpedientObject exp) throws IOException  {

    	// Target path is recomputed from exp, so exp must describe the same expedient that
    	// produced tmpFile, or another file is overwritten.
    	final File ficheroOriginal = getExpedientFromNas(exp);

    	// Overwrites the stored XML completely. The temp file is removed only after the copy
    	// succeeds, so a failed copy leaves it in place for a retry.
    	FileUtils.copyFile(tmpFile, ficheroOriginal);
    	// deleteQuietly swallows failures, so a temp file that cannot be removed is not reported
    	// here.
    	FileUtils.deleteQuietly(tmpFile);

    	logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", ficheroOriginal.getAbsolutePath(), tmpFile.getAbsolutePath()));
	}

	/**
	 * Copia el contenido de un directorio temporal al directorio final en el sistema de almacenamiento..
	 * @param tmpFile Fichero temporal a copiar.
	 * @param doc Documento al qeu pertenece el fichero.
	 * @throws IOException 
	 */
	@Override
	public void copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(final File tmpFile, final DocumentObject doc) throws IOException  {

		// Recomputes the stored document path from doc, so tmpFile lands on the file it was copied
		// from only if doc is unchanged.
		final File ficheroOriginal = getDocumentFromStorage(doc);

    	// The copy fully replaces the stored document, and the temp file is discarded only after
    	// the copy succeeds.
    	FileUtils.copyFile(tmpFile, ficheroOriginal);
    	FileUtils.deleteQuietly(tmpFile);

    	logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", ficheroOriginal.getAbsolutePath(), tmpFile.getAbsolutePath()));
	}

	/**
	 * {@inheritDoc}
	 *
	 * @throws ServiceException
	 */
	@Override
	public void deleteStorageDirectory(final ExpedientObject expediente, final Boolean forzarBorradoOAlmacenamiento) throws ServiceException {

		// Only UtilException from the directory deletion is translated. Any other runtime error
		// propagates unchanged.
		try {

			/*
			 * Si forzarBorradoOAlmaenamiento == false -> se guarda fisicamente en la NAS
			 * Si forzarBorradoOAlmaenamiento == null -> se consulta la propiedad eliminacion.fisica.nas
			 * Si forzarBorradoOAlmaenamiento == true -> se borra fisicamente en la NAS 
			 */

			if (forzarBorradoOAlmacenamiento != null ? forzarBorradoOAlmacenamiento : this.eliminacionFisicaNas) {

				/*
				 * Obtiene la ruta completa
				 */
				final String fileNasExp = buildExpedientNasDirPath(expediente);

				// Removes the whole expedient directory, not just its XML. For uri "E1/E1.xml" the
				// target is NAS_ROOT_PATH + "A1/S1/E1/".
				es.gob.ad.gestdoc.archive.util.file.FileUtils.deleteDirectory(fileNasExp);

				// Logged only when a deletion was performed. When the flag resolves to false the
				// method returns silently and the files stay on disk.
				logger.debug(String.format("Se ha borrado satisfactpriamente la carpeta %s de la NAS", fileNasExp));
			}

		} catch (final UtilException e) {

			// Wraps the failure so callers deal only with ServiceException, keeping the original
			// as cause.
			throw new ServiceException("Error en deleteNASDirectory: " + e.getMessage(), e);
		}
	}

	/**
	 * Relative path without any root, joined with "/". Archive "A1", series "S1" and uri
	 * "E1/E1.xml" give "A1/S1/E1/E1.xml".
	 */
	@Override
	public String getRelativePathExpediente(final ExpedientObject expediente) {
		final StringBuilder retorno = new StringBuilder(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append("/");
		retorno.append(expediente.getSerieDocumental().getIdentificador());
		retorno.append("/");

		retorno.append(expediente.getUri());
		return retorno.toString();
	}

	/**
	 * Prefixes NAS_ROOT_PATH and an explicit "/", unlike the rootPath-based builders.
	 * NAS_ROOT_PATH "/nas" gives "/nas/A1/S1/E1/E1.xml".
	 */
	@Override
	public String getAbsolutePathExpediente(final ExpedientEntity expediente) {
		final StringBuilder retorno = new StringBuilder(ArchiveProperties.NAS_ROOT_PATH);
		retorno.append("/");
		retorno.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append("/");
		retorno.append(expediente.getSerieDocumental().getIdentificador());
		retorno.append("/");
		retorno.append(expediente.getUri());
		return retorno.toString();
	}

	/**
	 * Returns only the archive and series part, ending in the platform separator: "A1" + sep +
	 * "S1" + sep.
	 */
	@Override
	public String getRelativePathSerieDocFromExpediente(final ExpedientObject expediente) {
		final StringBuilder retorno = new StringBuilder(expediente.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append(File.separator);
		retorno.append(expediente.getSerieDocumental().getIdentificador());
		retorno.append(File.separator);

		return retorno.toString();
	}

	/**
	 * Same layout as getRelativePathExpediente but built from the document's series and URI,
	 * joined with "/".
	 */
	@Override
	public String getRelativePathDocumento(final DocumentObject documento) {
		
		final StringBuilder retorno = new StringBuilder(documento.getSerieDocumental().getArchivo().getIdentificador());
		retorno.append("/");
		retorno.append(documento.getSerieDocumental().getIdentificador());
		retorno.append("/");
		retorno.append(documento.getUri());
		
		return retorno.toString();
	}
	
	/**
	 * Delegates to getRelativePathDocumento, so both always agree on the part after the root.
	 */
	@Override
	public String getAbsolutePathDocumento(final DocumentObject documento) {
		
		final StringBuilder retorno = new StringBuilder(ArchiveProperties.NAS_ROOT_PATH);
		retorno.append("/");
		retorno.append(getRelativePathDocumento(documento));
		
		return retorno.toString();
	}


	/**
	 * Cuts the URI at its last slash or backslash, whichever comes later. "E1/sub/E1.xml" gives
	 * "E1/sub".
	 */
	@Override
	public String getRelativeDirectoryUriFromExpedient(final ExpedientObject expedient) {

		final String aux = expedient.getUri();
		// A URI with neither separator makes the end index -1, and substring throws
		// StringIndexOutOfBoundsException.
		return aux.substring(0, Math.max(aux.lastIndexOf('/'), aux.lastIndexOf('\\')));
	}

	/**
	 * Builds tempDir + folder + "/" + name. With an empty or null folder, the file goes directly
	 * into the temp directory.
	 */
	@Override
	public File createTmpFile(final String folder, final String name, final byte[] data) throws UtilException {

		// The project FileUtils helper is named in full because the commons-io FileUtils is
		// imported under the same simple name.
		final StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());

		if(StringUtils.isNotEmpty(folder)){
			path.append(folder);
			path.append("/");
		}

		// Captured before the name is appended, so it refers to the folder and not to the file.
		final File directoryTemp = new File(path.toString());
		path.append(name);
		if (!directoryTemp.exists()) {
			// mkdir creates only the last level and its result is ignored. If the parent is
			// missing, writeFile below is the step that fails.
			directoryTemp.mkdir();
		} else  if (!directoryTemp.canWrite()) {
			// show the user that the folder is readonly.
			throw new UtilException(Errors.ERROR_READONLY.getValue());
		}

		// Existing content at this path is handled by the project writeFile helper, not by this
		// method.
		final File fileTemp = new File(path.toString());
		es.gob.ad.gestdoc.archive.util.file.FileUtils.writeFile(fileTemp,data);

		logger.debug(String.format("Fichero tmp creado. Temp: '%s' '%s'", folder, name));

		// Registers the file for removal at JVM exit. The folder created above is not registered.
		fileTemp.deleteOnExit();

		return fileTemp;
	}

	/**
	 * Resolves the same path as createTmpFile, so the usual order is createTmpFile first and then
	 * repeated appends.
	 */
	@Override
	public File appendDataToTmpFile(final String folder, final String name, final byte[] data) throws UtilException {
		try {
			final StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());

			if(StringUtils.isNotEmpty(folder)){
				path.append(folder);
				path.append("/");
			}

			path.append(name);

			final File retorno = new File(path.toString());

			// solo se añaden datos si el fichero existe y es escribible
			if(retorno.exists() && retorno.canWrite()) {
				// The second argument opens the stream in append mode, so each call adds data
				// after the existing bytes.
				try (FileOutputStream output = new FileOutputStream(path.toString(), true)) {
					output.write(data);
				}
			}

			return retorno;
		} catch (final IOException e) {
			// Any I/O failure while appending is reported as a read-only error, with the cause
			// attached.
			throw new UtilException(Errors.ERROR_READONLY.getValue(), e);
		}
	}

	@Override
	public byte[] getBytesFromTmpFile(final String folder, final String fileName) throws UtilException, ServiceException {

		// Fails fast on a null name before any path is built. The folder may be null or empty.
		ArchiveAssert.notNull(fileName, "El nombre de fichero no puede ser nulo");


		final StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());

		if(StringUtils.isNotEmpty(folder)){
			path.append(folder);
			path.append("/");

			final File directoryTemp = new File(path.toString());

			// The folder is checked only when one is given. A missing file itself surfaces from
			// getDataFile.
			if (!directoryTemp.exists()) {
				throw new UtilException(Errors.ERROR_DIRECTORY_NOT_EXISTS.getValue());
			}
		}

		// Name appended after the optional folder: tempDir + "batch/" + "f.bin".
		path.append(fileName);

		final File fileTemp = new File(path.toString());

		return es.gob.ad.gestdoc.archive.util.file.FileUtils.getDataFile(fileTemp.getAbsolutePath());
	}

	/**
	 * Same lookup as getBytesFromTmpFile, but joins with File.separator and returns the File
	 * without reading it or checking that it exists.
	 */
	@Override
	public File getFileFromTmpFilename(final String folder, final String fileName) throws UtilException, ServiceException {

		ArchiveAssert.notNull(fileName, "El nombre de fichero no puede ser nulo");


		final StringBuilder path = new StringBuilder(es.gob.ad.gestdoc.archive.util.file.FileUtils.getTempDirectoryPath());

		if(StringUtils.isNotEmpty(folder)){
			path.append(folder);
			path.append(File.separator);

			final File directoryTemp = new File(path.toString());

			// Only a missing folder raises an error here; the returned File may point to a file
			// that does not exist.
			if (!directoryTemp.exists()) {
				throw new UtilException(Errors.ERROR_DIRECTORY_NOT_EXISTS.getValue());
			}
		}

		path.append(fileName);

		return  new File(path.toString());
	}

	/**
	 * Private core of the rootPath/archive/series/uri layout used by the temp-copy and zip
	 * methods. It does not check existence.
	 */
	private File getExpedientFromNas(final ExpedientObject expediente) {

		final StringBuilder build = new StringBuilder(this.rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(expediente.getUri());

		return new File(build.toString());
	}
	
	/**
	 * Same path as getExpedientFromNas but returned as text, so callers can take its directory
	 * part with FilenameUtils.getFullPath.
	 */
	private String getExpedientUrlFromNas(final ExpedientObject expediente) {

		final StringBuilder url = new StringBuilder(this.rootPath);
		url.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		url.append("/");
		url.append(expediente.getSerieDocumental().getIdentificador());
		url.append("/");
		url.append(expediente.getUri());

		return url.toString();
	}

	/**
	 * Swaps ".xml" for ".eni" across the whole path: "/nas/A1/S1/E1/E1.xml" becomes
	 * "/nas/A1/S1/E1/E1.eni". Upper-case ".XML" is left as is.
	 */
	private File getExpedientEniFromNas(final ExpedientObject expediente) {

		final StringBuilder build = new StringBuilder(this.rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(expediente.getUri());

		return new File(build.toString().replace(".xml", ".eni"));

	}

	/**
	 * Public form of the same rootPath-based path, for callers that need the text rather than a
	 * File.
	 */
	@Override
	public String buildExpedientStorageFilePath(final ExpedientObject expediente) {

		final StringBuilder build = new StringBuilder(this.rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(expediente.getUri());

		return build.toString();
	}

	/**
	 * Unlike getExpedientFromNas, this raises NAS_FILE_NOT_FOUND with the absolute path when the
	 * file is absent.
	 */
	@Override
	public File getExpedientStorageFile(final ExpedientObject expediente) throws UtilException {

		final File expedientNasFile = getExpedientFromNas(expediente);

		if(!expedientNasFile.exists()) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha encontrado el fichero " + expedientNasFile.getAbsolutePath());
		} else {
			return expedientNasFile;
		}

	}

	/**
	 * ENI counterpart of getExpedientStorageFile: resolves the ".eni" sibling and fails if it is
	 * not on disk.
	 */
	@Override
	public File getExpedientEniStorageFile(final ExpedientObject expediente) throws UtilException {

		final File expedientNasFile = getExpedientEniFromNas(expediente);

		if(!expedientNasFile.exists()) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(),
					"No se ha encontrado el fichero " + expedientNasFile.getAbsolutePath());
		} else {
			return expedientNasFile;
		}

	}

	/**
	 * Plain existence check that never raises, even though the signature declares UtilException.
	 */
	@Override
	public boolean expedientStorageFileExists(final ExpedientObject expediente) throws UtilException {

		return getExpedientFromNas(expediente).exists();
	}

	/**
	 * Returns the same path as getTemporaryFolder, which is where saveOriginalRealSipToTemp(File,
	 * ...) writes its staged copy.
	 */
	@Override
	public File isFiles(String idArchivo, String idExpediente) {
		return getTemporaryFolder(idArchivo, idExpediente);
	}

	/**
	 * Despite its name, this returns a file path, not a folder: rootPath + "tempEnis/A1/E1/E1.tmp"
	 * for archive A1 and expedient E1.
	 */
	@Override
	public File getTemporaryFolder(final String identificadorArchivo, final String identificadorExp){
		final StringBuilder retorno = new StringBuilder(this.rootPath);
		retorno.append(this.rutaTemporal);
		retorno.append("/");
		retorno.append(identificadorArchivo);
		retorno.append("/");
		retorno.append(identificadorExp);
		retorno.append("/");
		retorno.append(identificadorExp);
		retorno.append(".tmp");
		return new File(retorno.toString());
	}

	/**
	 * Reads the whole expedient XML into memory. A missing file maps to NAS_FILE_NOT_FOUND, and
	 * any other read error maps to NAS_FILE_ERROR.
	 */
	@Override
	public byte[] getExpedientBytesFromStorage(final ExpedientObject expediente) throws UtilException {

		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(expediente.getUri());

		try {
			final InputStream is = new FileInputStream(build.toString());
			final byte[] returnValue =IOUtils.toByteArray(is);
			// Not reached if toByteArray throws, so the stream is closed only on the success path.
			is.close();
			return returnValue;
		} catch (final FileNotFoundException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), Errors.NAS_FILE_NOT_FOUND.getValue().getErrorText());
		} catch (final IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al recuperar expediente de la NAS", e);
		}

	}

	/**
	 * Reads the same ".xml" path as getExpedientBytesFromStorage, with the same error mapping.
	 */
	@Override
	public byte[] getExpedientEniAipV1BytesFromStorage(final ExpedientObject expediente) throws UtilException {

		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(expediente.getUri());

		try {
			final InputStream is = new FileInputStream(build.toString());
			final byte[] returnValue =IOUtils.toByteArray(is);
			is.close();
			return returnValue;
		} catch (final FileNotFoundException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), Errors.NAS_FILE_NOT_FOUND.getValue().getErrorText());
		} catch (final IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al recuperar expediente de la NAS", e);
		}

	}

	/**
	 * Same path as above with ".xml" replaced by ".eni" before opening, so "E1/E1.xml" is read as
	 * "E1/E1.eni".
	 */
	@Override
	public byte[] getExpedientEniAipV2BytesFromStorage(final ExpedientObject expediente) throws UtilException {

		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(expediente.getUri());

		try {
			final InputStream is = new FileInputStream(build.toString().replace(".xml", ".eni"));
			final byte[] returnValue =IOUtils.toByteArray(is);
			is.close();
			return returnValue;
		} catch (final FileNotFoundException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), Errors.NAS_FILE_NOT_FOUND.getValue().getErrorText());
		} catch (final IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al recuperar expediente de la NAS", e);
		}

	}
	
    /**
     *{@inheritDoc}
     */
    @Override
    public File getExpedientFileFromStorage(ExpedientObject expedientObject) throws UtilException {
        // Joins with File.separator rather than "/". The file is not opened, so it may not exist.
        final StringBuilder pathBuilder = new StringBuilder(this.rootPath);
        pathBuilder.append(expedientObject.getSerieDocumental().getArchivo().getIdentificador());
        pathBuilder.append(File.separator);
        pathBuilder.append(expedientObject.getSerieDocumental().getIdentificador());
        pathBuilder.append(File.separator);
        pathBuilder.append(expedientObject.getUri());

        return new File(pathBuilder.toString());
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public File getExpedientEnAipV2FileFromStorage(ExpedientObject expedientObject) throws UtilException {
        final StringBuilder pathBuilder = new StringBuilder(this.rootPath);
        pathBuilder.append(expedientObject.getSerieDocumental().getArchivo().getIdentificador());
        pathBuilder.append(File.separator);
        pathBuilder.append(expedientObject.getSerieDocumental().getIdentificador());
        pathBuilder.append(File.separator);
        // Replaces ".XML" first and then ".xml", so either case becomes ".eni": "E1/E1.XML" gives
        // "E1/E1.eni". String.replace changes every occurrence, not just the extension.
        pathBuilder.append(expedientObject.getUri().replace(".xml".toUpperCase(), ".eni").replace(".xml", ".eni"));

        return new File(pathBuilder.toString());
    }
    
	/**
	 * Shared by the ENI byte reader and writeExpedientEniXmlAipV2, so both use one path. Only
	 * lower-case ".xml" is replaced here.
	 */
	private String getExpedientEniNasPathAipV2(final ExpedientObject expediente) {
		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		build.append(expediente.getUri().replace(".xml", ".eni"));
		return build.toString();
	}


	/**
	 * Same error mapping as the other byte readers: a missing file maps to NAS_FILE_NOT_FOUND, and
	 * other I/O errors map to NAS_FILE_ERROR.
	 */
	@Override
	public byte[] getExpedientEniBytesAipV2FromStorage(final ExpedientObject expediente) throws UtilException {
		try {
			final InputStream is = new FileInputStream(getExpedientEniNasPathAipV2(expediente));
			final byte[] returnValue =IOUtils.toByteArray(is);
			is.close();
			return returnValue;
		} catch (final FileNotFoundException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), Errors.NAS_FILE_NOT_FOUND.getValue().getErrorText());
		} catch (final IOException e) {
			throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al recuperar expediente de la NAS", e);
		}

	}

	/**
	 * Builds an in-memory zip: the expedient and each document are converted to ENI with the
	 * expedient's EEMGDE version and keyed by identifier plus ".xml".
	 */
	@Override
	public byte[] getEniExpedientZip(final ExpedientObject expObj, final List<DocumentObject> documentos) throws UtilException {

		final Map<String, byte[]> mapaFicheros = new HashMap<>();

		// Reads from the rootPath-based stored XML. The converter receives the File itself, not
		// its bytes.
		byte[] expedienteByte = expedientArchiveConverter.getEniBytesFromXmlExpedientArchive(getExpedientFromNas(expObj), expObj.getEemgdeVersion());

		// Keys are entry names. A document whose identifier equals another key replaces that
		// earlier entry in the map.
		mapaFicheros.put(expObj.getIdentificador() + ".xml", expedienteByte);

		for(final DocumentObject doc : documentos) {
			// Every document is converted with the expedient's version, not one of its own.
			final byte[]  documentoByte = documentArchiveConverter.getEniBytesFromXmlDocumentArchive(getDocumentFromStorage(doc), expObj.getEemgdeVersion());

			mapaFicheros.put(doc.getIdentificador() + ".xml", documentoByte);

		}
		// A HashMap gives no fixed order, so the order of entries in the zip is not fixed either.
		return es.gob.ad.gestdoc.archive.util.file.FileUtils.generateZip( mapaFicheros, null);
	}

	/**
	 * Zips every ".eni" file in the expedient's directory and renames each entry to ".xml". The
	 * result is written to a fresh temp folder.
	 */
	@Override
	public File getExpedientEniAipV2ZipFile(ExpedientObject expediente) throws UtilException {

		final StringBuilder expedientPathDir = new StringBuilder(this.rootPath);
		expedientPathDir.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(expediente.getSerieDocumental().getIdentificador());
		expedientPathDir.append(File.separator);
		// getFullPath keeps the URI's directory with its trailing separator: "E1/E1.xml" gives
		// "E1/".
		expedientPathDir.append(FilenameUtils.getFullPath(expediente.getUri()));

		File baseDir = new File(expedientPathDir.toString());

		// Case-insensitive match on the extension. listFiles returns null if baseDir is not an
		// existing directory.
		File[] eniFiles = baseDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.toLowerCase().endsWith(".eni");
			}
		});

		//si procede, filtramos para incluir solo los documentos a conservar
		if (expediente.getDocs2Keep() != null) {
			// Adds the expedient's own identifier to its keep list so that its ENI survives the
			// filter. This changes the list held by the expedient, and repeated calls add it
			// again.
			expediente.getDocs2Keep().add(expediente.getIdentificador());
			List<File> eniList = new ArrayList<>(Arrays.asList(eniFiles));
			eniList = eniList.stream().filter(file -> {
							// Matching uses the base name without extension, so "DOC1.eni" is kept
							// when "DOC1" is in the list.
							return expediente.getDocs2Keep().contains(FilenameUtils.getBaseName(file.getAbsolutePath()));
						}).collect(Collectors.toList());
			eniFiles = eniList.toArray(new File[eniList.size()]);
		}

		// A new UUID folder per call keeps concurrent zips for the same expedient from overwriting
		// each other.
		String tempPath = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		String eniZipPath = tempPath + expediente.getIdentificador() + ".zip";
		try {
			Files.createDirectories(Paths.get(tempPath));
		} catch (final IOException e1) {
			// A failure here is only logged. Opening the zip below then fails and is logged too,
			// and the File is still returned.
			logger.error("Error al crear el directorio donde almacenar el fichero enviado: "+e1.getMessage());
		}
		File eniZip = new File(eniZipPath);

		// cada fichero .eni se incluye en el zip con extensión .xml
		try (OutputStream fos = new FileOutputStream(eniZip); 
				ZipOutputStream zos = new ZipOutputStream(fos)) {
			for (int i = 0; i < eniFiles.length; i++) {
				// "DOC1.eni" is stored as "DOC1.xml", so consumers see XML names.
				ZipEntry entry = new ZipEntry(FilenameUtils.getBaseName(eniFiles[i].getAbsolutePath()) + ".xml");
				zos.putNextEntry(entry);
				try (InputStream fis = new FileInputStream(eniFiles[i])) {
					byte[] block = new byte[4039];
					int len;
					// Copies in fixed-size blocks until read returns a value of zero or less.
					while ((len = fis.read(block)) > 0) {
						zos.write(block, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (final IOException e) {
			// Errors are logged, not thrown, so the caller may get an incomplete or missing zip at
			// the returned path.
			logger.error("Error al comprimir los ficheros ENI en un .zip ", e);
		}
		return eniZip;
	}

	/**
	 * Zips every ".xml" file and then every ".eni" file of the expedient directory, keeping
	 * original names, with no docs2Keep filtering.
	 */
	@Override
	public File getAipExpedientAipV2ZipFile(ExpedientObject expediente) throws UtilException {

		final StringBuilder expedientPathDir = new StringBuilder(this.rootPath);
		expedientPathDir.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(expediente.getSerieDocumental().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(FilenameUtils.getFullPath(expediente.getUri()));

		File baseDir = new File(expedientPathDir.toString());

		List<File> aipFiles = new ArrayList<>();

		File[] archiveFiles = baseDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.toLowerCase().endsWith(".xml");
			}
		});
		// A missing directory makes archiveFiles null, and Arrays.asList then throws
		// NullPointerException.
		aipFiles.addAll(Arrays.asList(archiveFiles));

		File[] eniFiles = baseDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.toLowerCase().endsWith(".eni");
			}
		});
		List<File> eniFilesList = Arrays.asList(eniFiles);
		aipFiles.addAll(eniFilesList);

		String tempPath = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		String eniZipPath = tempPath + expediente.getIdentificador() + ".zip";
		try {
			Files.createDirectories(Paths.get(tempPath));
		} catch (final IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero enviado: "+e1.getMessage());
		}
		File aipZip = new File(eniZipPath);

		try (OutputStream fos = new FileOutputStream(aipZip); 
				ZipOutputStream zos = new ZipOutputStream(fos)) {
			for (File aipFile : aipFiles) {
				// getName keeps the extension, so "E1.xml" and "E1.eni" are stored as two separate
				// entries.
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
		} catch (final IOException e) {
			// As in the ENI zip, failures are logged and the possibly partial file is still
			// returned.
			logger.error("Error al comprimir los ficheros AIP en un .zip ", e);
		}
		return aipZip;
	}

	/**
	 * Document counterpart of getExpedientFromNas, built under rootPath with "/" and without an
	 * existence check.
	 */
	@Override
	public File getDocumentFromStorage(final DocumentObject documento) {
		final StringBuilder build = new StringBuilder(this.rootPath);
		build.append(documento.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(documento.getSerieDocumental().getIdentificador());
		build.append("/");
		build.append(documento.getUri());

		return new File(build.toString());
	}

	@Override
	public File getDocumentEniAipV1FromStorage(final DocumentObject documento) {
		// Uses NAS_ROOT_PATH with "/" through getAbsolutePathDocumento rather than rootPath.
		return new File(getAbsolutePathDocumento(documento));
	}

    /**
     *{@inheritDoc}
     */
    @Override
    public File getExpedientEniAipV2FromStorage(final ExpedientObject expedientObject) {

        final StringBuilder build = new StringBuilder(this.rootPath);
        build.append(expedientObject.getSerieDocumental().getArchivo().getIdentificador());
        build.append(File.separator);
        build.append(expedientObject.getSerieDocumental().getIdentificador());
        build.append(File.separator);
        // Upper-case and lower-case ".xml" both become ".eni", for example "E1/E1.XML" gives
        // "E1/E1.eni".
        build.append(expedientObject.getUri().replace(".xml".toUpperCase(), ".eni").replace(".xml", ".eni"));

        return new File(build.toString());
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public  File getDocumentEniAipV2FromStorage(final DocumentObject documento) {

		final StringBuilder build = new StringBuilder(this.rootPath);
		build.append(documento.getSerieDocumental().getArchivo().getIdentificador());
		build.append(File.separator);
		build.append(documento.getSerieDocumental().getIdentificador());
		build.append(File.separator);
		// Same dual replacement for documents: "E1/DOC1.xml" gives "E1/DOC1.eni".
		build.append(documento.getUri().replace(".xml".toUpperCase(), ".eni").replace(".xml", ".eni"));

		return new File(build.toString());
	}

	/**
	 * Delegates with the injected rootPath. The two-argument form lets callers use another root.
	 */
	@Override
	public File getOriginalSipFromStorage(final ExpedientObject expediente) {

		return getOriginalSipFromStorage(expediente, this.rootPath);
	}

	@Override
	public File getRealOriginalSipFromStorage(final ExpedientObject expediente) {

		return getRealOriginalSipFromStorage(expediente, this.rootPath);
	}

	@Override
	public File getEniOriginalFromStorage(final ExpedientObject expediente) {

		return getEniOriginalFromStorage(expediente, this.rootPath);
	}

	/**
	 * Returns null, not an exception, when the file cannot be read, because the delegate catches
	 * the IOException.
	 */
	@Override
	public byte[] getEniOriginalFromStorageBytes(ExpedientObject expediente) {
		return getEniOriginalFromStorageBytes(expediente, this.rootPath);
	}


	@Override
	public void saveOriginalRealSipToTemp(final File ficheroZipSip, final String identificadorArchivo, final String identificadorExp) throws IOException{

		// Same target as getTemporaryFolder: rootPath + "tempEnis/A1/E1/E1.tmp".
		final StringBuilder build = new StringBuilder(rootPath);
		build.append(this.rutaTemporal);
		build.append("/");
		build.append(identificadorArchivo);
		build.append("/");
		build.append(identificadorExp);
		build.append("/");
		build.append(identificadorExp);
		build.append(".tmp");

		FileOutputStream fileOut = null;
		FileInputStream fileIn = null;


		try {
			// Rejects identifiers that would resolve outside the staging folder, for example an
			// archive id of "../x".
			final File ficheroTemp = resolveInTempFolder(build.toString());
			// Creates the archive and expedient levels so that the output stream can be opened.
			ficheroTemp.getParentFile().mkdirs();
			fileOut = new FileOutputStream(ficheroTemp);

			fileIn = new FileInputStream(ficheroZipSip);

			final byte[] buffer = new byte[2048];

			int bytesRead;
			// Copies the SIP in 2048-byte chunks until end of stream. An existing .tmp is
			// truncated first by the FileOutputStream.
			while ((bytesRead = fileIn.read(buffer)) != -1) {
			    fileOut.write(buffer, 0, bytesRead);
			}

			fileOut.flush();

		} catch (final IOException e) {
			logger.error("No se ha podido guardar en el temporal de la NAS: " + e);
			// Logged and rethrown, so callers still see the original IOException.
			throw e;
		}finally {
			// The finally block closes both streams on success and failure alike, and closeQuietly
			// accepts the null left by a failed open.
			IOUtils.closeQuietly(fileOut);
			IOUtils.closeQuietly(fileIn);
		}
	}

	@Override
	public void saveOriginalRealSipToTemp(final byte[] ficheroZipEnis, final String identificadorArchivo, final String identificadorExp) throws IOException{


		// Starts with the directory rootPath + "tempEnis/A1/E1", so it can be checked and created
		// before the file name is added.
		final StringBuilder build = new StringBuilder(rootPath);
		build.append(this.rutaTemporal);
		build.append("/");
		build.append(identificadorArchivo);
		build.append("/");
		build.append(identificadorExp);

		FileOutputStream fileOut = null;

		try {

			// The directory is checked first, then the full file path is checked again after the
			// name is appended.
			File ficheroTemp = resolveInTempFolder(build.toString());
			ficheroTemp.mkdirs();
			build.append("/");
			build.append(identificadorExp);
			build.append(".tmp");

			ficheroTemp = resolveInTempFolder(build.toString());
			// Overwrites any earlier staged copy with the whole byte array in one write.
			fileOut = new FileOutputStream(ficheroTemp);
			fileOut.write(ficheroZipEnis);

		} catch (final IOException e) {
			logger.error("No se ha podido guardar en el temporal de la NAS: " + e);
			throw e;
		}finally {
			IOUtils.closeQuietly(fileOut);
		}
	}

	@Override
	public void saveOriginalRealSipToTemp(final Map<String, byte[]> ficheros, final String extension, final String identificadorArchivo, final String identificadorExp) throws IOException{

		// Staging directory for a set of files: rootPath + "tempEnis/A1/E1".
		final StringBuilder pathBuilder = new StringBuilder(rootPath);
		pathBuilder.append(this.rutaTemporal);
		pathBuilder.append("/");
		pathBuilder.append(identificadorArchivo);
		pathBuilder.append("/");
		pathBuilder.append(identificadorExp);

		FileOutputStream fileOut = null;

		File ficheroTemp = null;
		try {
			ficheroTemp = resolveInTempFolder(pathBuilder.toString());
			// mkdirs creates every missing level. Its result is ignored, so a failure shows up
			// when the first file is opened.
			ficheroTemp.mkdirs();

			final Iterator it = ficheros.entrySet().iterator();
		    while (it.hasNext()) {
		        final Map.Entry entry = (Map.Entry)it.next();
		        // Copies the directory builder so that each entry starts again from the folder
		        // rather than from the previous file's path.
		        final StringBuilder filePathBuilder = new StringBuilder(pathBuilder);
				filePathBuilder.append("/");
				// Key plus the given extension: key "DOC1" and extension ".eni" give
				// ".../E1/DOC1.eni". An empty map writes nothing but still creates the folder.
				filePathBuilder.append(entry.getKey() + extension);
				// Every entry is checked separately, so a key such as "../x" is rejected with an
				// IOException.
				ficheroTemp = resolveInTempFolder(filePathBuilder.toString());
				fileOut = new FileOutputStream(ficheroTemp);
				fileOut.write((byte[])entry.getValue());
				// Closes each stream before the next entry is opened.
				IOUtils.closeQuietly(fileOut);
		    }

		} catch (final IOException e) {
			logger.error("No se ha podido guardar en el temporal de la NAS: " + e);
			throw e;
		}

	}

	/**
	 * Canonical forms resolve "..", "." and symbolic links before the prefix test. For root
	 * "/nas/", "/nas/tempEnis/../other" becomes "/nas/other" and is rejected.
	 */
	private File resolveInTempFolder(final String path) throws IOException {
		final Path base = new File(this.rootPath + this.rutaTemporal).getCanonicalFile().toPath();
		final Path target = new File(path).getCanonicalFile().toPath();
		// Path.startsWith compares whole name elements, so "/nas/tempEnisX" does not count as
		// inside "/nas/tempEnis".
		if (!target.startsWith(base)) {
			throw new IOException("La ruta queda fuera del directorio temporal de la NAS: " + path);
		}
		// Returns the path as given, not the canonical form, so callers keep their original text.
		return new File(path);
	}

	@Override
	public File getRealOriginalSipFromStorage(final ExpedientObject expediente, final String rootPath) {

		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");

		// Renames only the file that ends the URI: for id E1, "E1/E1.xml" becomes
		// "E1/SIP_REAL_ORIGINAL_E1.zip". A URI without "E1.xml" is left unchanged.
		final String path = expediente.getUri().replace(expediente.getIdentificador()+".xml", "SIP_REAL_ORIGINAL_"+expediente.getIdentificador()+".zip");

		build.append(path);

		return new File(build.toString());

	}

	@Override
	public File getEniOriginalFromStorage(final ExpedientObject expediente, final String rootPath) {

		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");

		// Same renaming with the ENI prefix: "E1/E1.xml" becomes "E1/ENI_ORIGINAL_E1.zip".
		final String path = expediente.getUri().replace(expediente.getIdentificador()+".xml", "ENI_ORIGINAL_"+expediente.getIdentificador()+".zip");

		build.append(path);

		return new File(build.toString());

	}

	@Override
	public byte[] getEniOriginalFromStorageBytes(final ExpedientObject expediente, final String rootPath) {
		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");

		// Same path as getEniOriginalFromStorage, read fully into memory.
		final String path = expediente.getUri().replace(expediente.getIdentificador()+".xml", "ENI_ORIGINAL_"+expediente.getIdentificador()+".zip");

		build.append(path);
		
		try {
			return Files.readAllBytes(Paths.get(build.toString()));
		} catch (IOException e) {
			logger.error("Error obteniendo el fichero en: " + build.toString(), e);
			// A missing or unreadable file yields null after logging, so callers must check for
			// null rather than catch an exception.
			return null;
		}

	}

	@Override
	public File getOriginalSipFromStorage(final ExpedientObject expediente, final String rootPath) {

		final StringBuilder build = new StringBuilder(rootPath);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");

		// Same renaming with the SIP_ORIGINAL prefix: "E1/E1.xml" becomes
		// "E1/SIP_ORIGINAL_E1.zip".
		final String path = expediente.getUri().replace(expediente.getIdentificador()+".xml", "SIP_ORIGINAL_"+expediente.getIdentificador()+".zip");

		build.append(path);

		return new File(build.toString());

	}

	@Override
	public Path extractOriginalSip(ExpedientObject expedient, final String nasDirPath, final File outDir) {

		// nasDirPath replaces rootPath as the root, so it must end in a separator just as rootPath
		// does.
		final File originalSip=this.getOriginalSipFromStorage(expedient, nasDirPath);

		final File zipFile = new File(originalSip.getAbsolutePath());
		// Unpacks into outDir, and the returned path is simply outDir itself.
		ZipUtils.extract(zipFile, outDir);
		return outDir.toPath();
	}

	@Override
	public byte[] getBytesOriginalSipFromStorage(final ExpedientObject expediente) throws  UtilException{

		try {
			// Uses the rootPath-based SIP_ORIGINAL zip and reads it fully into memory.
			return IOUtils.toByteArray(new FileInputStream(getOriginalSipFromStorage(expediente)));

		} catch (final Exception e) {
			// Any exception, including a missing file, is wrapped with the expedient identifier in
			// the message.
			throw new UtilException(String.format("Error recuperando SIP del expediente %s a la ruta %s", expediente.getIdentificador(), getExpedientFromNas(expediente).getAbsolutePath()), e);
		}
	}

	/**
	 * Relative directory of the expedient, ending in "/": "A1/S1/E1/" for uri "E1/E1.xml".
	 */
	@Override
	public String buildRelativeExpedientStorageDirPath(final ExpedientObject expediente) {

		final StringBuilder build = new StringBuilder();
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");

		// Prefers "/" and falls back to "\\". A URI with neither gives index -1, and substring
		// throws.
		if(expediente.getUri().lastIndexOf('/') != -1)
			build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('/')));
		else
			build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('\\')));

		build.append("/");
		return build.toString();
	}

	/**
	 * Deletes the files directly in path whose names end with extension, without recursing. The
	 * subDir argument is not used.
	 */
	@Override
	public void deleteFilesWithExtension(final String path, final String extension, final String subDir){

		 final File folder = new File(path);

			// listFiles returns null when path is not an existing directory, and the loop then
			// throws NullPointerException.
			final File[] fList = folder.listFiles();
			for (int i = 0; i < fList.length; i++) {
			    final File pes = fList[i];
			    if (pes.getName().endsWith(extension)) {

			    	// The result of delete is ignored, so files that cannot be removed are skipped
			    	// silently.
			    	new File(fList[i].getAbsolutePath()).delete();
				}
			}

	}

	@Override
	public void writeXmlExpedient(final ExpedientObject expediente, final byte[] xmlData) throws ExpedientNasFileException {
		try {
			// getExpedientStorageFile throws if the XML is absent, so this replaces the content of
			// an existing file only and never creates one.
			FileUtils.writeByteArrayToFile(getExpedientStorageFile(expediente), xmlData);
		} catch (final Exception e) {
			// Wraps every failure, including the not-found case, with the expedient and its
			// rootPath-based path.
			throw new ExpedientNasFileException(expediente,
					String.format("Error escribiendo fichero del expediente %s a la ruta %s", expediente.getIdentificador(), getExpedientFromNas(expediente).getAbsolutePath()), e);
		}
	}

	@Override
	public String getFilePath(final String path) {

		// Cuts the text at its last platform separator. A path without one throws
		// StringIndexOutOfBoundsException.
		return path.substring(0, path.lastIndexOf(File.separator));
	}

	@Override
	public void writeExpedientEniXmlAipV2(final ExpedientObject expediente, final byte[] xmlData) throws ExpedientNasFileException {
		try {
			// Writes the ".eni" sibling of the expedient XML. commons-io creates missing parent
			// directories and overwrites any existing file.
			FileUtils.writeByteArrayToFile(new File(getExpedientEniNasPathAipV2(expediente)), xmlData);
		} catch (final Exception e) {
			throw new ExpedientNasFileException(expediente,
					String.format("Error escribiendo fichero del expediente %s a la ruta %s", expediente.getIdentificador(), getExpedientFromNas(expediente).getAbsolutePath()), e);
		}

	}

	@Override
	public SendSipResponseModel saveAipV2FilesInStorage(SendSipResponseModel respuesta) {
		logger.info("[INI] saveAipV2FilesInStorage [NAS]");
		// Destination directory under NAS_ROOT_PATH, joined with File.separator and ending with
		// the URI's directory part.
		final String completeNasBase = ArchiveProperties.NAS_ROOT_PATH 
				+ File.separator + respuesta.getExpedient4Aip().getExpedientObject().getSerieDocumental().getArchivo().getIdentificador()
				+ File.separator + respuesta.getExpedient4Aip().getExpedientObject().getSerieDocumental().getIdentificador()
				+ File.separator + FilenameUtils.getFullPath(respuesta.getExpedient4Aip().getExpedientObject().getUri());
		
		// creamos directorio en NAS si procede
		if (respuesta.getExpedienteYaExistente() == null) {
			try {
				Files.createDirectories(Paths.get(completeNasBase));
			} catch (final IOException e1) {
				logger.error("saveAipV2FilesInStorage [NAS] -> Error al crear el directorio en la NAS: "+completeNasBase);
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
					.setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
					.setDescripcion("Error al crear directorio de almacenamiento en la NAS para el AIP")
					.build(), respuesta);
				logger.error("saveAipV2FilesInStorage [NAS] con errores: "+respuesta.toString());
				// Returns at once with the error added, so no file is copied when the directory
				// cannot be created.
				return respuesta;
			}
			logger.info("... creado el directorio del expediente en la NAS");
		}
		
		
		for (final File ficheroAip : respuesta.getExpedient4Aip().getNewAipFiles()) {
			try {				
				// Each AIP file keeps its own name in the destination directory and replaces any
				// file of that name.
				final String destFileName = completeNasBase + File.separator + FilenameUtils.getName(ficheroAip.getAbsolutePath()); 
				FileUtils.copyFile(ficheroAip, new File(destFileName));
			} catch (final IOException e) {
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.INVALID_FORMAT.getCode())
						.setDescripcion("Error al guardar el AIP en NAS")
						.build(), respuesta);
				logger.error("[FIN] saveAipV2FilesInStorage [NAS] con errores: "+respuesta.toString());
				// Stops at the first failed copy. Files copied before it stay on the NAS, and the
				// error goes into the response instead of being thrown.
				return respuesta;
			}
		}
		
		logger.info("[FIN] saveAipV2FilesInStorage [NAS]");
		return respuesta;
	}

	@Override
	public void saveFileToStorage(final File path, final String file, final byte[] data, final String subDir) throws UtilException{

		// The subDir argument is not used by this overload.
		logger.debug("writeFile: " + path.getPath() + "," + file);
		try {
			// Fails fast when the target directory is missing or read-only, before any stream is
			// opened.
			if (!path. exists()) {
				throw new UtilException(Errors.ERROR_DIRECTORY_NOT_EXISTS.getValue(), "Directorio no existente");
			}
			if(!path.canWrite()) {
				// show the user that the folder is readonly.
				throw new UtilException(Errors.ERROR_READONLY.getValue(), "Directorio de solo lectura");
			}

			// The output is opened on the file argument as given, so that path decides where the
			// data lands. Any existing file is truncated.
			try (FileOutputStream fileOut = new FileOutputStream(file)) {
				fileOut.write(data);
			}

		} catch (final IOException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al escribir fichero", e);
		}
	}

    /**
     * Overwrites file with data. The parent directory must already exist, and subDir is not used.
     */
    @Override
    public void saveFileToStorage(final File file, final byte[] data, final String subDir) throws UtilException{

        logger.debug("writeFile: " + file);
        try {
			try (FileOutputStream fileOut = new FileOutputStream(file.getAbsolutePath())) {
				fileOut.write(data);
			}

        } catch (final IOException e) {
            throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al escribir fichero", e);
        }
    }
    
    /**
     * Appends urlfile straight to rootPath, so urlfile must not start with a separator if rootPath
     * ends with one. subDir is ignored.
     */
    @Override
	public File getFileToStorage(final String urlfile, final String subDir) {

 	   return new File(this.rootPath + urlfile);

    }
    
    /**
     * Directory used by deleteStorageDirectory. It uses NAS_ROOT_PATH with no separator after it,
     * so "/nas/" gives "/nas/A1/S1/E1/".
     */
    @Override
    public String buildExpedientNasDirPath(final ExpedientObject expediente) {

        final StringBuilder build = new StringBuilder(ArchiveProperties.NAS_ROOT_PATH);
        build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
        build.append("/");
        build.append(expediente.getSerieDocumental().getIdentificador());
        build.append("/");

        // Same slash-then-backslash choice as buildRelativeExpedientStorageDirPath. A URI with
        // neither separator throws.
        if (expediente.getUri().lastIndexOf('/') != -1) {
            build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('/')));
        } else {
            build.append(expediente.getUri().substring(0, expediente.getUri().lastIndexOf('\\')));
        }

        build.append("/");
        return build.toString();
    }
    
	/**
	 * Reads a document from under NAS_ROOT_PATH, which is appended straight before the archive
	 * identifier.
	 */
	@Override
	public byte[] getDocumentBytesFromStorage(final DocumentObject documento) throws UtilException {

		try {
			final StringBuilder build = new StringBuilder(ArchiveProperties.NAS_ROOT_PATH);
			build.append(documento.getSerieDocumental().getArchivo().getIdentificador());
			build.append("/");
			build.append(documento.getSerieDocumental().getIdentificador());
			build.append("/");
			build.append(documento.getUri());

			return IOUtils.toByteArray(new FileInputStream(build.toString()));
		} catch (final IOException e){
			logger.warn("Error al recuperar documento de la NAS", e);
			// The cause is logged but not attached to the thrown exception.
			throw new UtilException("Error al recuperar documento de la NAS");
		}
	}

	@Override
	public String getRootPath() {
		return this.rootPath;
	}

	/**
	 * Has an empty body: nothing is written and no error is raised.
	 */
	@Override
	public void saveFileToStorage(final File file, final byte[] data, final ExpedientObject expediente) throws UtilException {

	}

	/**
	 * Uses filePath as given, without any root. subDir is ignored.
	 */
	@Override
	public File getFileFromStorage(String filePath, String subDir) {

		return new File(filePath);
	}
	
	/**
	 * Copies a local file to NAS_ROOT_PATH/subDir/path. commons-io copyFile creates missing parent
	 * directories of the destination and overwrites an existing file.
	 */
	@Override
	public void guardarGeneradorFileEnAlmacenamiento(final File tmpFile, final String subDir, final String path)
			throws UtilException {
		
		// The three parts are joined with File.separator, so subDir "gen" and path "x/f.zip" give
		// NAS_ROOT_PATH + "/gen/x/f.zip" on Unix.
		final String finalPath = ArchiveProperties.NAS_ROOT_PATH + File.separator + subDir + File.separator + path;

		final String directorio = FilenameUtils.getFullPath(tmpFile.getAbsolutePath());
		try {
			Files.createDirectories(Paths.get(directorio));
			FileUtils.copyFile(tmpFile, new File(finalPath));
		} catch (IOException e) {
			throw new UtilException("Error al guardar el fichero ZIP en "+finalPath, e);
		}
	}
	
	/**
	 * Copies NAS_ROOT_PATH/subDir/path into pathDirTmp under the same file name. A null pathDirTmp
	 * gets a new UUID folder, so repeated calls do not collide.
	 */
	private File createFileTemporalNAS(final String path, String pathDirTmp, final String subDir) throws UtilException, IOException {
		if (pathDirTmp == null) {
			pathDirTmp = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		}
		Files.createDirectories(Paths.get(pathDirTmp));
		final String nasPath = ArchiveProperties.NAS_ROOT_PATH + File.separator + subDir + File.separator + path;
		// pathDirTmp must end with a separator, because the name is appended directly. The
		// generated default does end with one.
		final String tmpFile = pathDirTmp + FilenameUtils.getName(nasPath);
		FileUtils.copyFile(new File(nasPath), new File(tmpFile));
		return new File(tmpFile);
	}
	
	@Override
	public File getGeneradorFileDelAlmacenamiento(final String subDir, final String bdPath) throws UtilException, IOException {
		// Always passes null, so every call copies into its own new UUID folder.
		return createFileTemporalNAS(bdPath, null, subDir);
	}
	
	@Override
	public void eliminarGeneradorFileDelAlmacenamiento(final String subDir, final String path) throws UtilException {

		final String finalPath = ArchiveProperties.NAS_ROOT_PATH + File.separator + subDir + File.separator + path;

		try {
			// forceDelete raises an error when the file is missing, so deleting twice reports a
			// failure.
			FileUtils.forceDelete(new File(finalPath));
		} catch (IOException e) {
			throw new UtilException("Error al eliminar el fichero en "+finalPath, e);
		}
	}
	

	/**
	 * Same structure as getExpedientEniAipV2ZipFile, but it collects ".xml" files, so entry names
	 * stay unchanged apart from a lower-case ".xml".
	 */
	@Override
	public File getExpedientEniAipV1ZipFile(ExpedientObject expediente) throws UtilException {
		
		final StringBuilder expedientPathDir = new StringBuilder(this.rootPath);
		expedientPathDir.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(expediente.getSerieDocumental().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(FilenameUtils.getFullPath(expediente.getUri()));

		File baseDir = new File(expedientPathDir.toString());

		File[] eniFiles = baseDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.toLowerCase().endsWith(".xml");
			}
		});
		
		//si procede, filtramos para incluir solo los documentos a conservar
		if (expediente.getDocs2Keep() != null) {
			// Adds the expedient's identifier to its own keep list, which changes the expedient's
			// list on every call.
			expediente.getDocs2Keep().add(expediente.getIdentificador());
			List<File> eniList = new ArrayList<>(Arrays.asList(eniFiles));
			eniList = eniList.stream().filter(file -> {
							return expediente.getDocs2Keep().contains(FilenameUtils.getBaseName(file.getAbsolutePath()));
						}).collect(Collectors.toList());
			eniFiles = eniList.toArray(new File[eniList.size()]);
		}

		// The commons-io helper is named in full here, and it is the same class as the imported
		// FileUtils.
		String tempPath = org.apache.commons.io.FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		String eniZipPath = tempPath + expediente.getIdentificador() + ".zip";
		try {
			Files.createDirectories(Paths.get(tempPath));
		} catch (final IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero enviado: "+e1.getMessage());
		}
		File eniZip = new File(eniZipPath);

		try (OutputStream fos = new FileOutputStream(eniZip); 
				ZipOutputStream zos = new ZipOutputStream(fos)) {
			for (int i = 0; i < eniFiles.length; i++) {
				// The base name plus ".xml" turns "E1.XML" into "E1.xml".
				ZipEntry entry = new ZipEntry(FilenameUtils.getBaseName(eniFiles[i].getAbsolutePath()) + ".xml");
				zos.putNextEntry(entry);
				try (InputStream fis = new FileInputStream(eniFiles[i])) {
					byte[] block = new byte[4039];
					int len;
					while ((len = fis.read(block)) > 0) {
						zos.write(block, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (final IOException e) {
			// Failures are logged and the zip File is returned regardless, so it may be partial or
			// absent.
			logger.error("Error al comprimir los ficheros ENI en un .zip ", e);
		}
		return eniZip;
	}
	
	/**
	 * Copies each ".eni" of the expedient directory into a new UUID temp folder and classifies the
	 * copies into the expedient file and the document files.
	 */
	@Override
	public ExpedienteFiles getExpedienteFiles(ExpedientObject expediente) throws UtilException, IOException {
		
		final StringBuilder expedientPathDir = new StringBuilder(this.rootPath);
		expedientPathDir.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(expediente.getSerieDocumental().getIdentificador());
		expedientPathDir.append(File.separator);
		expedientPathDir.append(FilenameUtils.getFullPath(expediente.getUri()));

		File baseDir = new File(expedientPathDir.toString());

		File[] eniFiles = baseDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.toLowerCase().endsWith(".eni");
			}
		});
		
		// No createDirectories call is needed here, because commons-io copyFile creates the UUID
		// folder when it copies the first file.
		String tempPath = org.apache.commons.io.FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
		ExpedienteFiles expedienteFiles = new ExpedienteFiles();

		List<File> listadoDocs = new ArrayList<>();
		for (File file: eniFiles) {
			String fileTmpPath = tempPath + FilenameUtils.getName(file.getAbsolutePath());
			File fileTmpFile = new File(fileTmpPath);
    		// Copies overwrite nothing on the NAS. A failed copy throws IOException, and files
    		// already copied stay in temp.
    		FileUtils.copyFile(file, fileTmpFile);
     		// This is a substring test: with identifier "E1", both "E1.eni" and "E12.eni" count as
     		// the expedient, and the last match wins.
     		if (fileTmpFile.getName().contains(expediente.getIdentificador())) {
    			expedienteFiles.setExpediente(fileTmpFile);
    		} else {
    			listadoDocs.add(fileTmpFile);
    		}
		}

		// An empty directory yields an empty document list and no expedient file set here.
		expedienteFiles.setDocumentos(listadoDocs);		
		return expedienteFiles;
	}
	
	@Override
	public void copyTmpFileToStorageAipZipAndDeleteTmpFile(final File aipTmpFile, final ExpedientObject exp) throws IOException {

		// Uses the rootPath-based expedient path so that the backup sits beside the expedient XML.
		final String urlExpediente = getExpedientUrlFromNas(exp);
		// Fixed file name in the expedient directory, so each call replaces the previous backup.
		final String aipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "AIP_BACKUP_METADATA_MIGRATION_TO_V3.zip"; 
		FileUtils.copyFile(aipTmpFile, new File(aipBackupUrlFile));
		// Removed only after the copy succeeds. A failed copy throws and keeps the temp file.
		FileUtils.deleteQuietly(aipTmpFile);

		logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", aipBackupUrlFile, aipTmpFile));
	}
	

	@Override
	public void saveFileToStorage(final File tmpFile, final ExpedientObject exp) {

		// The destination is the expedient's directory plus the temp file's own name: tmp
		// "x/DOC1.eni" goes to ".../E1/DOC1.eni".
		final String urlStorageExpediente = getExpedientUrlFromNas(exp);
		final String tmpFilename = FilenameUtils.getName(tmpFile.getAbsolutePath());
		final String urlStorageFile = FilenameUtils.getFullPath(urlStorageExpediente) + tmpFilename; 
		
		try {
			FileUtils.copyFile(tmpFile, new File(urlStorageFile));
			FileUtils.deleteQuietly(tmpFile);
			FileUtils.deleteQuietly(tmpFile);
			logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", urlStorageFile, tmpFile.getAbsolutePath()));
		} catch (final IOException e) {
			// Errors are logged, not thrown, and the temp file is kept because deletion comes
			// after the copy.
			logger.error("saveFileToStorage [ECS] con errores: ", e);
		}
	}
	
	@Override
	public void copySipFileToStorageBackupReturnedExpedient(final File sipFile, final ExpedientObject exp) throws IOException {

		final String urlExpediente = getExpedientUrlFromNas(exp);
		// Name pattern shared with existsBackupReturnedExpedient, getBackupReturnedExpedient and
		// deleteBackupReturnedExpedient: "SIP_DEVUELTO_E1.zip" in the expedient directory.
		final String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip"; 
		// The source sipFile is not deleted, unlike in the tmp-file copy methods.
		FileUtils.copyFile(sipFile, new File(sipBackupUrlFile));

		logger.debug(String.format("Fichero tmp copiado con éxito a destino. Destino '%s'. Temp: '%s' ", sipBackupUrlFile, sipFile));
		
	}
	
	@Override
	public boolean existsBackupReturnedExpedient(ExpedientObject exp) throws IOException {
		final String urlExpediente = getExpedientUrlFromNas(exp);
		final String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip"; 
		// Checks only for existence. It does not open or validate the zip.
		return new File(sipBackupUrlFile).exists();
	}
	
	@Override
	public File getBackupReturnedExpedient(ExpedientObject exp) throws UtilException, IOException {
		
		final String sipDevueltoFilename = "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip";

		// Built with File.separator and the URI's directory, giving the same file that
		// copySipFileToStorageBackupReturnedExpedient writes.
		final StringBuilder expedientSipDevuelto = new StringBuilder(this.rootPath);
		expedientSipDevuelto.append(exp.getSerieDocumental().getArchivo().getIdentificador());
		expedientSipDevuelto.append(File.separator);
		expedientSipDevuelto.append(exp.getSerieDocumental().getIdentificador());
		expedientSipDevuelto.append(File.separator);
		expedientSipDevuelto.append(FilenameUtils.getFullPath(exp.getUri()));
		expedientSipDevuelto.append(sipDevueltoFilename);

		String tempPath = org.apache.commons.io.FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;

		try {
			Files.createDirectories(Paths.get(tempPath));
		} catch (final IOException e1) {
			// Only logged. copyFile below creates the folder anyway, or fails and throws.
			logger.error("Error al crear el directorio temporal donde almacenar el fichero NAS: " + e1.getMessage());
		}
		String fileTmpPath = tempPath + sipDevueltoFilename;
		File fileTmpFile = new File(fileTmpPath);
		// A missing backup raises an IOException from copyFile. The caller gets a copy in temp,
		// never the NAS file itself.
		FileUtils.copyFile(new File(expedientSipDevuelto.toString()), fileTmpFile);

		return fileTmpFile;
	}
	

	@Override
	public void deleteBackupReturnedExpedient(final ExpedientObject exp) throws Exception {

		final String urlExpediente = getExpedientUrlFromNas(exp);
		final String sipBackupUrlFile = FilenameUtils.getFullPath(urlExpediente) + "SIP_DEVUELTO_" + exp.getIdentificador() + ".zip"; 
		// The result of delete is ignored, so a missing backup is not an error and a failed delete
		// goes unreported.
		new File(sipBackupUrlFile).delete();
			
	}

}

package es.gob.ad.gestdoc.archive.util.storage;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.nas.ExpedientNasFileException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Operations are addressed by ExpedientObject or DocumentObject, with some exceptions.
 * getAbsolutePathExpediente takes an ExpedientEntity, and the Generador methods take plain
 * directory and name strings. Failure types differ from method to method, so check each throws
 * clause.
 */
public interface FileSupport {

	/**
	 * Both declare IOException, so callers must handle a failed read or write as a checked
	 * exception.
	 */
	File createTmpFileFromStorageExpedientXml(ExpedientObject expedientObject) throws IOException;
	File createTmpFileFromStorageDocumentXml(DocumentObject documentObject) throws IOException;

	/**
	 * As named, the temporary file is deleted after the copy, so the passed File should not be
	 * used afterwards.
	 */
	void copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(File file,ExpedientObject expedientObject)throws IOException;
	void copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(File file,DocumentObject documentObject)throws IOException;

	/**
	 * aip is a boxed Boolean, so null type-checks. The signature gives null no meaning, so pass
	 * TRUE or FALSE explicitly.
	 */
	void deleteStorageDirectory(ExpedientObject expedientObject, Boolean aip) throws ServiceException;

	String getRelativePathExpediente(ExpedientObject expedientObject);
	/**
	 * This is the only path getter taking an ExpedientEntity. The others here take ExpedientObject
	 * or DocumentObject.
	 */
	String getAbsolutePathExpediente(ExpedientEntity expedientEntity);
	String getRelativePathSerieDocFromExpediente(ExpedientObject expedientObject);
	String getRelativePathDocumento(DocumentObject documentObject);
	String getAbsolutePathDocumento(DocumentObject documentObject);

	String getRelativeDirectoryUriFromExpedient(ExpedientObject expedientObject);
	/**
	 * Recibe un array de bytes y los vuelca en un fichero de nombre indicado y extensi&oacute;n indicada
	 * @param fileName nombre del fichero a generar
	 * @param extension extensi&oacute;n del fichero a generar
	 * @param data array de bytes con los datos del fichero
	 * @return File instancia del fichero generado con los datos aportados
	 * @throws UtilException si <code>data</code> es vac&iacute;o
	 */
	public	File 		createTmpFile(String fileName, String extension, byte[] data) throws UtilException;

	/**
	 * A&ntilde;ade informaci&oacute;n al fichero tratado (aqu&eacute;l cuyo nombre y extensi&oacute;n se pasan como argumentos)
	 * @param fileName nombre del fichero a tratar
	 * @param extension extensi&oacute;n del fichero a tratar
	 * @param data array de bytes que se les va a a&ntilde;adir al fichero tratado
	 * @return Fichero generado tras a&ntilde;adir los bytes del array
	 * @throws UtilException 
	 */
	public	File 		appendDataToTmpFile(String fileName, String extension, byte[] data) throws UtilException;

	/**
	 * Recibe un nombre y una extensi&oacute;n de fichero y devuelve un array de bytes con los contenidos del fichero que exista en el directorio donde residen los temporales
	 * @param fileName nombre da fichero del que se quieren obtener los bytes
	 * @param extension extensi&oacute;n de dicho fichero
	 * @return array de bytes con los datos de los ficheros que se correspondan con el par&aacute;metro recibido
	 * @throws UtilException si fileName es una cadena vac&iacute;a, null o est&aacute; compuesta s&oacute;lo por espacios en blanco (\t\n...)
	 * @throws ServiceException si fileName es una expresi&oacute;n regular
	 */
	public	byte[] 		getBytesFromTmpFile(String fileName, String extension) throws UtilException, ServiceException;

	/**
	 * Recibe un nombre y una extensi&oacute;n de fichero y devuelve un fichero (el primero de los que coinciden)
	 * @param fileName nombre da fichero del que se quieren obtener los bytes
	 * @param extension extensi&oacute;n de dicho fichero
	 * @return instancia del primer fichero que se corresponda con el par&aacute;metro recibido
	 * @throws UtilException si fileName es una cadena vac&iacute;a, null o est&aacute; compuesta s&oacute;lo por espacios en blanco (\t\n...)
	 * @throws ServiceException si fileName es una expresi&oacute;n regular
	 */
	public	File 		getFileFromTmpFilename(String fileName, String extension) throws UtilException, ServiceException;

	/**
	 * A partir de un objeto expediente compone la ruta, en el storage, donde se guardar&aacute;n sus respectivos ficheros
	 * @param expedient
	 * @return cadena con la ruta en el sistema (local) de ficheros de la plataforma donde se guardar&aacute;n los ficheros de este expediente
	 */
	String buildExpedientStorageFilePath(ExpedientObject expedient);

	/**
	 * Se recuperar&aacute; el AIP V1 del expediente (ENI.Expediente.AIP.zip)
	 * @param expedient
	 * @return instancia de File maxima compuesta con lo necesario para determinar el nombre del fichero
	 * @throws UtilException
	 */
	public File getExpedientStorageFile(ExpedientObject expedient) throws UtilException;
	
	/**
	 * Se recuperar&aacute; el XML ENI del expediente (ENI.Expediente.xml).
	 * @param expedient
	 * @return instancia de File maxima compuesta con lo necesario para determinar el nombre del fichero
	 * @throws UtilException
	 */
	File getExpedientEniAipV1StorageFile(ExpedientObject expedient) throws UtilException;

	/**
	 * Se recuperar&aacute; el XML AIP del expediente (ENI.Expediente.AIP.xml).
	 * @param expedient
	 * @return instancia de File maxima compuesta con lo necesario para determinar el nombre del fichero
	 * @throws UtilException
	 */
	File getExpedientEniAipV2StorageFile(ExpedientObject expedient) throws UtilException;
	
	/**
	 * Devuelve true si el fichero existe en el storage.
	 * @param expedient
	 * @return boolean
	 * @throws UtilException 
	 */
	boolean expedientStorageFileExists(ExpedientObject expedient) throws UtilException;

	/**
	 * Both take a relative path and a single string holding name plus extension, unlike the
	 * temporary-file methods, which take them separately. Neither declares a checked exception.
	 */
	public File 		isFiles(String relativePath, String fileNameYExtension);
	public File	getTemporaryFolder(String relativePath, String fileNameYExtension);

	/*
	 * Recupera un objeto expediente (de File a byte[])
	 */
	public	byte[]		getExpedientBytesFromStorage(ExpedientObject expedientObject) throws UtilException;

	/*
	 * Obtiene el ENI como AIP V1 del expediente en formato ZIP
	 */
	public	byte[]		getExpedientEniAipV1BytesFromStorage(ExpedientObject expedientObject) throws UtilException;
	
	/*
	 * Obtiene el ENI en cualquier versión del expediente en formato ZIP
	 */
	public	byte[]		getExpedientEniAipV2BytesFromStorage(ExpedientObject expedientObject) throws UtilException;

	/*
	 * Devuelve un fichero con el expediente
	 */
	public	File	getExpedientFileFromStorage(ExpedientObject expedientObject) throws UtilException;
	
	/*
	 * Devuelve un fichero con el expediente generado con estandar ENI AiP V2
	 */
	public	File		getExpedientEnAipV2FileFromStorage(ExpedientObject expedientObject) throws UtilException;

	/*
	 * Recupera un expediente
	 */
	public	byte[]		getExpedientEniBytesAipV2FromStorage(ExpedientObject expedientObject) throws UtilException;
	
	/**
	 * The document list is passed apart from the expedient, so the caller decides which documents
	 * are included.
	 */
	byte[]			getEniExpedientZip(ExpedientObject expedientObject,List<DocumentObject> listaDocumentos) throws UtilException;
	
	public	File	getExpedientEniAipV2ZipFile(ExpedientObject expedientObject) throws UtilException;
	public	File	getAipExpedientAipV2ZipFile(ExpedientObject expedientObject) throws UtilException;

	/*
	 * Obtiene un fichero de documento a partir del objeto documento
	 */
	File			getDocumentFromStorage(DocumentObject oDocumentoMaximo);

	/**
	 * Obtiene un fichero con el estandar ENI AIP V2
	 * @param expedient
	 * @return el fichero en formato ENI AIP V2
	 */
	File getExpedientEniAipV2FromStorage(ExpedientObject expedient);

	/**
	 * Obtiene un fichero con el documento estandar ENI AIP V2
	 * @param documentObject
	 * @return el fichero documento en formato ENI AIP V2 como xml
	 */
	File getDocumentEniAipV2FromStorage(DocumentObject documentObject);

	/**
	 * Obtiene un fichero SIP original de RDE
	 * @param expedientObject
	 * @return el fichero del SIP original de RDE
	 */
	File getOriginalSipFromStorage(ExpedientObject expedientObject);
	/**
	 * These are the single-argument forms. The overloads below take the same argument plus a
	 * sipName.
	 */
	File getRealOriginalSipFromStorage(ExpedientObject expedientObject);
	File getEniOriginalFromStorage(ExpedientObject expedientObject);
	byte[] getEniOriginalFromStorageBytes(ExpedientObject expedientObject);

	/**
	 * The three overloads take the content as a File, as a byte array, or as a map of byte arrays
	 * keyed by String. The map form also takes expedient id, version and SIP name.
	 */
	void saveOriginalRealSipToTemp(File file, String fileNameAndExtension, String extension) throws IOException;
	void saveOriginalRealSipToTemp(byte[] data, String fileNameAndExtension, String extension) throws IOException;
	void saveOriginalRealSipToTemp(Map<String, byte[]> originalRealSipMap, String expedientId, String expedientVersion, String sipName) throws IOException;
	
	File getRealOriginalSipFromStorage(ExpedientObject expedient, String sipName);
	File getEniOriginalFromStorage(ExpedientObject expedient, String sipName);
	byte[] getEniOriginalFromStorageBytes(ExpedientObject expedient, String sipName);
	File getOriginalSipFromStorage(ExpedientObject expedient, String sipName);
	/**
	 * Declares no checked exception, unlike the savers above, which declare IOException.
	 */
	Path extractOriginalSip(ExpedientObject expedientObject, String zipFileName, File zipFile) ;
	/**
	 * Obtiene un fichero SIP original de RDE como bytes
	 * @param expedientObject
	 * @return el fichero indicado como byte array
	 */
	byte[] getBytesOriginalSipFromStorage(ExpedientObject expedientObject) throws UtilException;

	/**
	 * Construye la ruta en el repositorio NAS donde se encuentra un expediente.
	 *
	 * @param expedientObject
	 * 			Expediente para el que construir la ruta en el repositorio NAS.
	 * @return Ruta en el repositorio NAS donde se encuentra el expediente. P.e.: "woffice/expediente/2012/000";
	 */
	String buildRelativeExpedientStorageDirPath(ExpedientObject expedientObject);

	/**
	 * Declares no checked exception, so a failed delete gives callers no checked signal.
	 */
	public void deleteFilesWithExtension(ExpedientObject expedient, String relativePath, String extension);

	/**
	 * The second argument is a byte array with the content to write. Failure surfaces as
	 * ExpedientNasFileException.
	 */
	public void writeXmlExpedient(ExpedientObject expedientObject, byte[]  nombreFichero) throws ExpedientNasFileException;

	public String getFilePath(String nombreFichero);

	void writeExpedientEniXmlAipV2(ExpedientObject expedientObject,byte[] byteXml) throws ExpedientNasFileException;


	/*
	 * Metodos para guardar SIP
	 */
	public SendSipResponseModel saveAipV2FilesInStorage(SendSipResponseModel sipResponse);

	/**
	 * One overload names the target with nombreFichero beside eniFile, and the other takes only
	 * the File. The (File, ExpedientObject) form below takes no bytes and declares no checked
	 * exception.
	 */
	public void saveFileToStorage(ExpedientObject expedientObject, File eniFile, String nombreFichero, byte[] bytes) throws UtilException;
	public void saveFileToStorage(ExpedientObject expedientObject, File file, byte[] bytes) throws UtilException;
	public File getFileToStorage(ExpedientObject expedientObject,String nombreFichero) throws UtilException;

	public  String buildExpedientNasDirPath(ExpedientObject expedientObject);


	/**
	 * Recibe un documento y devuelve un array de bytes con los contenidos del fichero que se encuentre vinculado, si lo hay.
	 * @param document
	 * @return
	 */
	byte[] getDocumentBytesFromStorage(DocumentObject document) throws UtilException;
	/**
	 * The root path is obtained from an expedient object, not with no argument.
	 */
	String getRootPath(ExpedientObject expedientObject);
	/**
	 * Declares both UtilException and IOException, so callers must handle both.
	 */
	File getFileFromStorage(ExpedientObject expedientObject, String nombreFichero) throws UtilException, IOException;
	/**
	 * Returns a String, while the matching get and delete methods take the directory and name as
	 * separate strings.
	 */
	String guardarGeneradorFileEnAlmacenamiento(File fichero, String directorioAbsolutoSucio, String nombreFicheroSucio) throws UtilException;
	File getGeneradorFileDelAlmacenamiento(String directorioAbsoluto, String nombreFichero) throws UtilException;
	void eliminarGeneradorFileDelAlmacenamiento(String directorioAbsoluto, String nombreFichero) throws UtilException;

	public File getExpedientEniAipV1ZipFile(ExpedientObject expedient) throws UtilException;
	public ExpedienteFiles getExpedienteFiles(ExpedientObject expedient) throws UtilException, IOException;
	public void copyTmpFileToStorageAipZipAndDeleteTmpFile(File file, ExpedientObject expedient) throws IOException;
	void saveFileToStorage(File sipFile, ExpedientObject expedient);

	/**
	 * The backup methods mix IOException and UtilException. deleteBackupReturnedExpedient declares
	 * plain Exception, which forces its callers to catch Exception.
	 */
	public void copySipFileToStorageBackupReturnedExpedient(File sipFile, ExpedientObject expedient)throws IOException;
	public boolean existsBackupReturnedExpedient(ExpedientObject expedient) throws IOException;
	public File getBackupReturnedExpedient(ExpedientObject expedient) throws UtilException, IOException;
	public void deleteBackupReturnedExpedient(ExpedientObject expedient) throws Exception;



}

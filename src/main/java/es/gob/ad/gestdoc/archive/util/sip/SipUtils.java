/*
 * Validates, unpacks and submits SIP archives, and builds SIP responses, as a Spring component.
 * importSip fingerprints raw SIP bytes with MD5 and hands them to OperationsRegistry.preingresar
 * with the target archive's identifier and EEMGDE version. validateZipContent and
 * getZipFileExtension read the ZIP entry names in memory or from disk. unzipFilesIntoSipToTemp
 * writes every file entry into its own temporary directory. generateIdentifierSIP and
 * addSuccessToResponse build identifiers and accumulate successful results, and they keep no state
 * between calls.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipRequestObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSResultOk;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSuccess;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * The properties file is resolved from the directory held in the archive.config.path property, so
 * that property must be set before the context starts.
 */
@Component("sipUtils")
@PropertySource("file:${archive.config.path}/fileSystem.properties")
public class SipUtils {
	
	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(SipUtils.class);
	
	/**
	 * Injected by Spring; importSip sends its built parameters through this registry.
	 */
	@Autowired
	OperationsRegistry operationsRegistry;
	@Autowired
	EemgdeUtils eemgdeUtils;

	/**
	 * Metodo para preingresar el documento.
	 * @param dataSip
	 * @param name
	 * @param archivo
	 * @param mime
	 * @param user
	 * @throws NoSuchAlgorithmException
	 * @throws ServiceException
	 * @throws UtilException 
	 */
	@Deprecated
	public RequestObject importSip(byte[] dataSip, String name, ArchiveObject archivo, String mime, UserObject user) throws NoSuchAlgorithmException, ServiceException, UtilException {
		// The fingerprint is computed over the whole raw byte array, so the same bytes always give
		// the same MD5 value.
		logger.debug("importSip");
		
		SipObject sipObj = new SipObject();
		SipRequestObject sipRequest = new SipRequestObject();
		
		final ByteArrayDataSource rawData = new ByteArrayDataSource(dataSip, "application/zip");
		rawData.setName(name);
		
		sipObj.setValorBinario(dataSip);
		// The stored MIME type is the caller's value, independent of the fixed application/zip
		// type given to the data source above.
		sipObj.setMime(mime);
		sipObj.setAlgoritmoHuella("MD5");
		sipObj.setHuellaDigital(SecurityUtils.hashDataMD5(dataSip));
		sipRequest.setSip(sipObj);
		// The destination is the archive's identifier, and the archive's EEMGDE version goes into
		// the expedient parameters below, so archivo must not be null.
		sipRequest.setIdentificadorArchivoDestino(archivo.getIdentificador());
		
		//Añadimos los parámetros de la operación
		ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
		.eemgdeVersion(archivo.getEemgdeVersion())
		.build();
		
		// The application identifier is fixed to "Archive"; the user and SIP request are passed
		// through unchanged.
		OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.identificadorAplicacion("Archive")
				.sipData(sipRequest)
				.usuario(user)
				.expediente(expedientOperationParameters);
		
		return operationsRegistry.preingresar(operationParametersBuilder.build());
	}
	
	/**
	 * Este m&eacute;todo genera un identificador &uacute;nico del SIP a partir del identificador del expediente
	 * @param expediente
	 * @return
	 * 
	 */
	public String generateIdentifierSIP(ExpedientObject expediente) {
		// Example: an expedient identifier EXP-1 yields EXP-1_ followed by a 36-character random
		// UUID, so two calls for the same expedient give different identifiers.
		StringBuilder retorno = new StringBuilder(expediente.getIdentificador());
		retorno.append("_");
		retorno.append(UUID.randomUUID().toString());
		return retorno.toString();
	}
	
	/**
	 * Metodo para validar que no haya mezcla de ficheros xml y zip. Debe ser ficheros del mismo tipo.
	 * @param filseSipZip
	 * @return Mensaje de error, o null si las validaciones son correctas
	 */
	public String validateZipContent(byte[] filseSipZip) {
		
		// The whole archive is read from memory; only non-directory entry names are collected, so
		// nested folders do not count as files.
		try (InputStream fisZip = new ByteArrayInputStream(filseSipZip);
				ZipInputStream zis = new ZipInputStream(fisZip);) {
			ZipEntry entry = null;
			List<String> entradasZip = new ArrayList<String>();
			while ((entry = zis.getNextEntry()) != null) {
				if (!entry.isDirectory()) {
					entradasZip.add(entry.getName());
				}
			}
			
			// An archive holding only directories, or nothing at all, is rejected before any
			// extension check.
			if(entradasZip.size() == 0) {
				String errorMsg = "No se ha encontrado ningún fichero dentro del ZIP subido";
				logger.error(errorMsg);
				logger.info("[FIN] validateSipZip");
				return errorMsg;
			}
			
			int errores = 0, ficherosXml = 0, ficherosZip = 0;
			for(String entrada : entradasZip) {
				// A dot at position 0 (a name like ".xml") or no dot at all counts as an error,
				// because i must be greater than 0.
				int i = entrada.lastIndexOf('.');
				if (i > 0) {
				    String extension = entrada.substring(i+1);
				    // The comparison is case-insensitive by upper-casing both sides, so "a.XML"
				    // and "b.Zip" are accepted.
				    if("xml".toUpperCase().equals(extension.toUpperCase()) ||
				    		"zip".toUpperCase().equals(extension.toUpperCase())) {
				    	if("xml".toUpperCase().equals(extension.toUpperCase()))
				    		ficherosXml ++;
				    	else if("zip".toUpperCase().equals(extension.toUpperCase()))
				    		ficherosZip ++;
				    }
				    else
				    	errores ++;
				}
				else {//No tiene extension
					errores ++;
				}
			}
			
			// Any bad extension wins over the mixing check. Otherwise, for entries a.xml, b.xml
			// and c.zip the counts are 2 and 1, giving "Se han encontrado 2 ficheros con extensión
			// .xml y 1 fichero con extensión .zip ...". All-xml or all-zip content falls through
			// to the null (valid) result.
			if(errores > 0) {
				String errorMsg = "Uno o varios ficheros dentro del .zip subido no tiene extensión .xml o .zip";
				logger.error(errorMsg);
				logger.info("[FIN] validateSipZip");
				return errorMsg;
			}
			else if (ficherosZip > 0 && ficherosXml > 0) {
				
				String errorXml = ficherosXml == 1 ? "Se ha encontrado 1 fichero con extensión .xml" : "Se han encontrado "+ficherosXml+" ficheros con extensión .xml";
				String errorZip = ficherosZip == 1 ? " y 1 fichero con extensión .zip" : " y "+ficherosZip+" ficheros con extensión .zip";
				String errorMsg = errorXml + errorZip +" en el fichero subido. Sólo pueden subirse ficheros con la misma extensión.";
				logger.error(errorMsg);
				logger.info("[FIN] validateSipZip");
				return errorMsg;
			}
			
		}
		catch (IOException e) {
			// A corrupt or unreadable archive is reported as a message rather than thrown,
			// matching the null-or-message contract.
			String errorMsg = "Error al intentar descomprimir el fichero .zip subido";
			e.printStackTrace();
			logger.error(errorMsg);
			logger.info("[FIN] validateSipZip");
			return errorMsg;
		}
		
		logger.info("Validaciones correctas");
		return null;
	}
	
	/**
	  * Investiga la extensi&oacute;n de los ficheros del zip
	  * @param zipFile Fichero zip
	  * @return Extensi&oacute;n que tienen los ficheros del zip
	 */
	public String getZipFileExtension(File zipFile) {
		
		// The whole archive is scanned, but only the first non-directory entry decides the result.
		try (InputStream fisZip = new FileInputStream(zipFile);
				ZipInputStream zis = new ZipInputStream(fisZip);) {
			ZipEntry entry = null;
			List<String> entradasZip = new ArrayList<String>();
			while ((entry = zis.getNextEntry()) != null) {
				if (!entry.isDirectory()) {
					entradasZip.add(entry.getName());
				}
			}
			
			if(entradasZip.size() == 0) {
				return null;
			}
			else {
				// The extension is returned in its original case without the dot, e.g. "XML" for
				// "doc.XML"; callers comparing it must handle case themselves.
				int i = entradasZip.get(0).lastIndexOf('.');
				if (i > 0) {
				    return entradasZip.get(0).substring(i+1);
				}
				else {//No tiene extension
					return null;
				}
			}
		}
		catch (IOException e) {
			// Read failures are reported only on the console and as null, the same result as an
			// empty archive or an entry with no extension.
			e.printStackTrace();
			return null;
		}
		
	}
	
	/**
	 * Este m&eacute;todo descomprime un fichero y devuelve la lista de ficheros que hay en el ZIP
	 * @param uploadedFile
	 * @return Lista de ficheros descomprimidos, o null si se produce un error
	 */
	public List<File> unzipFilesIntoSipToTemp(File uploadedFile) {
		// Every file entry gets its own UUID-named subdirectory under the temp path, so entries
		// with the same base name from different folders do not overwrite each other.
		String tmpDir = FileUtils.getTempDirectoryPath()
				+ File.separator;
		List<File> unzippedFiles = new ArrayList<File>();

		try (InputStream fisZip = new FileInputStream(uploadedFile);
				ZipInputStream zis = new ZipInputStream(fisZip);) {
			ZipEntry entry = null;
			while ((entry = zis.getNextEntry()) != null) {
				if (!entry.isDirectory()) {
					String path = tmpDir 	+ UUID.randomUUID().toString();
					try {
						// A failure here is only logged; the FileOutputStream below then cannot
						// open its path, and that exception ends the whole unzip with null.
						Files.createDirectories(Paths.get(path));
					} catch (IOException createDirException) {
						logger.error(
								"Error al crear el directorio temporal donde almacenar el fichero ECS: "
										+ createDirException.getMessage());
					}
					// FilenameUtils.getName keeps only the last name segment of the entry, so
					// folder structure inside the ZIP is flattened.
					path += File.separator 	+ FilenameUtils.getName(entry.getName());

					try (OutputStream fos = new FileOutputStream(path);) {

						int len = 0;
						byte[] buff = new byte[2048];
						// zis.read returns data only for the current entry and reports
						// end-of-entry, which ends this loop before moving to the next entry.
						while ((len = zis.read(buff)) > 0) {
							fos.write(buff, 0, len);
						}

					} //Cerramos el OutputStream
					unzippedFiles.add(new File(path));
				}
			}
		} catch (FileNotFoundException e) {
			// Either catch returns null and drops the list; files already written for earlier
			// entries remain in the temporary directory.
			String exceptionMsg = "Error al no encontrar el fichero a descomprimir en: "+uploadedFile.getPath() +". " + e.getMessage();
			logger.error(exceptionMsg);
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			String exceptionMsg = "Error al descomprimir: " + e.getMessage();
			logger.error(exceptionMsg);
			e.printStackTrace();
			return null;
		}
			
		return unzippedFiles;
	}

	/**
	 * 
	 * @param wsResultOk
	 * @param wsSendSipResponse
	 * @return
	 */
	public SendSipResponseModel addSuccessToResponse(WSResultOk wsResultOk, SendSipResponseModel wsSendSipResponse) {
		// Passing null creates a fresh response, so a first call can start the response and later
		// calls append to the returned object.
		if(wsSendSipResponse==null) {
			wsSendSipResponse = new SendSipResponseModel();
		}
		
		if(wsSendSipResponse.getSuccess() == null) {
			wsSendSipResponse.setSuccess(new WSSuccess());
		}
		// Results are appended in call order; the success holder is created once and then reused.
		wsSendSipResponse.getSuccess().getResultOK().add(wsResultOk);
		return wsSendSipResponse;
	}
}

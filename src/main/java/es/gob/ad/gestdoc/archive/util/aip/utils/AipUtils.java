/*
 * Builds the file set for an archival package of an expedient. getConfigurableAIP copies the
 * expedient file and each of its documents from storage into one temporary folder, optionally
 * deletes listed metadata nodes from those copies, and returns them with the expedient file first.
 * generateAIPWithSIPOriginal appends the stored original SIP and zips the files.
 */
package es.gob.ad.gestdoc.archive.util.aip.utils;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.aip.model.DocumentoAip;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("aipUtils")
public class AipUtils {

	@Autowired
	private DocumentBusinessService documentBusinessService;

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private ArchiveXmlSupport archiveXmlSupport;

	/**
	 * metadatosExpediente lists expedient metadata to delete; metadatosDocumento pairs document
	 * names with their excluded metadata; either may be null or empty to keep everything.
	 */
	public List<File> getConfigurableAIP(ExpedientObject expediente, String idArchivo, List<String> metadatosExpediente, List<DocumentoAip> metadatosDocumento) throws UtilException {

		try {
			List<File> retorno = new ArrayList<File>();


			// EXPEDIENTE
			String folder = Utils.generateName(expediente.getAplicacion().getIdAplicacion());
			File ficheroExpOriginal = fileSupport.getExpedientStorageFile(expediente);
			File expXml = fileSupport.createTmpFile(folder, ficheroExpOriginal.getName(), FileUtils.getDataFile(ficheroExpOriginal.getAbsolutePath()));

			//DOCUMENTOS
			List<File> ficherosDocs = new ArrayList<File>();
			List<DocumentObject> documentos = documentBusinessService.load(expediente.getIdentificador(), idArchivo);


			for(DocumentObject doc : documentos){
				File ficheroDocOriginal = fileSupport.getDocumentFromStorage(doc);
				ficherosDocs.add(fileSupport.createTmpFile(folder, ficheroDocOriginal.getName(), FileUtils.getDataFile(ficheroDocOriginal.getAbsolutePath())));
			}
			// An expedient with no loaded documents fails here, after its copies have already been
			// written.
			if (expXml == null || !CollectionUtils.isNotEmpty(ficherosDocs)) {
				throw new UtilException(Errors.GENERATE_DIP_ERROR_NO_FILES.getValue());
			}

			//ELIMINAR METADATOS SI SE PIDE
			if (CollectionUtils.isNotEmpty(metadatosExpediente)) {
				// Only the first metadatosAdicionales block under expediente is searched.
				archiveXmlSupport.deleteNodesMetadatasEEMGDE(expXml, "expediente/metadatosAdicionales[1]",metadatosExpediente);
			}

			retorno.add(expXml);

			//DOCUMENTOS CON METADATOS
			retorno = generarAipDocumentos(metadatosDocumento, retorno, ficherosDocs);

			return retorno;


		} catch (ServiceException e) {
			// Wraps storage or load failures, keeping the original error object.
			throw new UtilException(e.getErrorObject(), e);
		}
	}

	/**
	 * Every file is returned in input order whether or not it was edited. Names are matched
	 * through DocumentoAip equality, so a file absent from metadatosDocumento passes unchanged;
	 * for example, "doc1.xml" is matched as "doc1".
	 */
	private List<File> generarAipDocumentos(List<DocumentoAip> metadatosDocumento, List<File> retorno, List<File> ficherosDocs) throws UtilException {
		for (File documento:ficherosDocs) {
			if (CollectionUtils.isNotEmpty(metadatosDocumento)) {
				// replace removes every ".xml" occurrence, not just a trailing extension.
				String  documentName =  documento.getName().contains(".xml") ? documento.getName().replace(".xml", "") : documento.getName();
				DocumentoAip docAip = new DocumentoAip(documentName);
				if (metadatosDocumento.contains(docAip)) {
					int index =metadatosDocumento.indexOf(docAip);
					archiveXmlSupport.deleteNodesMetadatasEEMGDE(documento, "documento/metadatosAdicionales[1]",metadatosDocumento.get(index).getMetadatosExcluidos());
				}
			}
			retorno.add(documento);
		}
		return retorno;
	}


	public byte[] generateAIPWithSIPOriginal(ExpedientObject expObj, String idArchivo)
			throws ServiceException, IOException, UtilException {

		// Null lists skip all metadata removal, so the files keep every node.
		List<File> ficheros = getConfigurableAIP(expObj, idArchivo, null, null);

		// The SIP goes after the expedient and document files.
		ficheros.add(fileSupport.getOriginalSipFromStorage(expObj));

		return FileUtils.generateZip(ficheros);

	}


	/**
	 * Keeps entries with a non-null value, in order, and returns null rather than an empty list
	 * when none remain, so callers must check for null. A null input throws NullPointerException.
	 */
	public static List<ArchiveMetadataObject> eliminarMetadatosSinValor(List<ArchiveMetadataObject> medatadas) {
		List<ArchiveMetadataObject> result = new ArrayList<ArchiveMetadataObject>();
		for (ArchiveMetadataObject meta : medatadas) {
			if (meta.getValor() != null) {
				result.add(meta);
			}
		}
		if (result.size() ==0) {
			result = null;
		}
		return result;
	}

}

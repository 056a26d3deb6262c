/*
 * Routes storage operations for expedients and documents to one of two injected StorageSupport
 * back ends. The back end is chosen on each call by comparing the expedient's storage-support
 * string with "NAS" or "ECS". Document-based calls read that value from the document's owning
 * expedient. When the value matches neither literal, a method does nothing or returns a neutral
 * default: null for files, paths and strings, an empty array for bytes, and false for booleans.
 * Temporary-file helpers and temp SIP saving go to the NAS back end unconditionally. Stored
 * "generador" files get a "NAS::" prefix that later reads and deletes split off to pick the back
 * end again.
 */
package es.gob.ad.gestdoc.archive.util.storage.impl;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.nas.ExpedientNasFileException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.storage.StorageSupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Spring component implementing FileSupport with no state beyond its two delegates. The comparison
 * with the literals is case-sensitive, so a storage support of "nas" or " NAS" falls through to
 * the default branch of every dispatching method.
 */
@Component
public class FileSupportImpl implements FileSupport {

    /**
     * NAS back end, injected by the bean name nasFileSupport. It also serves every call that has
     * no expedient to choose by, such as the temp-file helpers and getFilePath.
     */
    @Autowired
    @Qualifier("nasFileSupport")
    StorageSupport nasFileSupport;

    /**
     * ECS back end, injected by the bean name ecsFileSupport. It is reached when the expedient's
     * storage support equals "ECS" exactly, or when a stored reference starts with the "ECS"
     * prefix.
     */
    @Autowired
    @Qualifier("ecsFileSupport")
    StorageSupport ecsFileSupport;

    /**
     * {@inheritDoc}
     */
    @Override
    public File createTmpFileFromStorageExpedientXml(ExpedientObject expedient) throws IOException {
        // Left null when the storage support matches neither literal, so the caller gets no temp
        // file and no exception.
        File file = null;
        // With the literal first, a null storage support compares false instead of throwing; a
        // null expedient still throws NullPointerException.
        if("NAS".equals(expedient.getStorageSupport())) {
            file = nasFileSupport.createTmpFileFromStorageExpedientXml(expedient);
        } else if("ECS".equals(expedient.getStorageSupport())){
            file = ecsFileSupport.createTmpFileFromStorageExpedientXml(expedient);
        }

        return file;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public File createTmpFileFromStorageDocumentXml(DocumentObject document) throws IOException {
        // Stays null for an unmatched storage support, as in the expedient variant above.
        File file = null;
        // The back end comes from the parent expedient's storage support, not from the document
        // itself; a null getExpediente() throws NullPointerException here.
        if("NAS".equals(document.getExpediente().getStorageSupport())) {
            file = nasFileSupport.createTmpFileFromStorageDocumentXml(document);
        } else if("ECS".equals(document.getExpediente().getStorageSupport())){
            file = ecsFileSupport.createTmpFileFromStorageDocumentXml(document);
        }

        return file;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(File tmpFile, ExpedientObject exp) throws IOException {
        // With an unmatched storage support neither delegate runs, so the temp file is neither
        // copied into storage nor deleted and stays on disk.
        if("NAS".equals(exp.getStorageSupport())) {
            nasFileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpFile, exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            ecsFileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpFile, exp);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(File tmpFile, DocumentObject doc) throws IOException {
        // Dispatches on the document's expedient; with an unmatched value the temp file is neither
        // copied nor deleted.
        if("NAS".equals(doc.getExpediente().getStorageSupport())) {
            nasFileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(tmpFile, doc);
        } else if("ECS".equals(doc.getExpediente().getStorageSupport())){
            ecsFileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(tmpFile, doc);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteStorageDirectory(ExpedientObject expediente, Boolean forzarBorradoOAlmacenamiento) throws ServiceException {
        // The force flag is passed through untouched, null included. With an unmatched storage
        // support nothing is deleted and no ServiceException is raised.
        if("NAS".equals(expediente.getStorageSupport())) {
            nasFileSupport.deleteStorageDirectory(expediente, forzarBorradoOAlmacenamiento);
        } else if("ECS".equals(expediente.getStorageSupport())){
            ecsFileSupport.deleteStorageDirectory(expediente, forzarBorradoOAlmacenamiento);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRelativePathExpediente(ExpedientObject expediente) {
        // Null unless one of the two back ends supplies the relative path.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.getRelativePathExpediente(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.getRelativePathExpediente(expediente);
        }

        return path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAbsolutePathExpediente(ExpedientEntity expediente) {
        // Takes the persistence entity instead of the model object, but dispatches on the same
        // storage-support string the entity exposes.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.getAbsolutePathExpediente(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.getAbsolutePathExpediente(expediente);
        }

        return path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRelativePathSerieDocFromExpediente(ExpedientObject expediente) {
        // Null result for an unmatched storage support; otherwise it is the delegate's path for
        // the expedient's documentary series.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.getRelativePathSerieDocFromExpediente(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.getRelativePathSerieDocFromExpediente(expediente);
        }

        return path;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getRelativePathDocumento(DocumentObject documento) {
        // Chosen by the document's expedient; null when that expedient's storage support matches
        // neither literal.
        String path = null;
        if("NAS".equals(documento.getExpediente().getStorageSupport())) {
            path = nasFileSupport.getRelativePathDocumento(documento);
        } else if("ECS".equals(documento.getExpediente().getStorageSupport())){
            path = ecsFileSupport.getRelativePathDocumento(documento);
        }

        return path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAbsolutePathDocumento(DocumentObject documento) {
        // The two back ends are asked differently: NAS builds the path directly, while ECS first
        // yields a File.
        String path = null;
        if("NAS".equals(documento.getExpediente().getStorageSupport())) {
            path = nasFileSupport.getAbsolutePathDocumento(documento);
        } else if("ECS".equals(documento.getExpediente().getStorageSupport())){
            // For ECS, the document's ENI AIP v1 file is fetched and its absolute path returned,
            // so a null File from the delegate throws NullPointerException here.
            path = ecsFileSupport.getDocumentEniAipV1FromStorage(documento).getAbsolutePath();
        }

        return path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRelativeDirectoryUriFromExpedient(ExpedientObject expedient) {
        // Relative directory URI from the chosen back end, or null when neither matches.
        String path = null;
        if("NAS".equals(expedient.getStorageSupport())) {
            path = nasFileSupport.getRelativeDirectoryUriFromExpedient(expedient);
        } else if("ECS".equals(expedient.getStorageSupport())){
            path = ecsFileSupport.getRelativeDirectoryUriFromExpedient(expedient);
        }

        return path;
    }

    /**
     * The temp file is always created through NAS, because no expedient is passed in to choose a
     * back end by.
     */
    @Override
    public File createTmpFile(String folder, String name, byte[] data) throws UtilException {
        return nasFileSupport.createTmpFile(folder, name, data);
    }

    /**
     * Appending also goes through NAS, so it reaches the same temp location that createTmpFile
     * writes to.
     */
    @Override
    public File appendDataToTmpFile(String folder, String name, byte[] data) throws UtilException {
        return nasFileSupport.appendDataToTmpFile(folder, name, data);
    }

    /**
     * Temp bytes are read through NAS only, matching where createTmpFile and appendDataToTmpFile
     * put them.
     */
    @Override
    public byte[] getBytesFromTmpFile(String folder, String fileName) throws UtilException, ServiceException {
        return nasFileSupport.getBytesFromTmpFile(folder, fileName);
    }

    @Override
    public File getFileFromTmpFilename(String folder, String fileName) throws UtilException, ServiceException {
        // Resolves a temp file by folder and name through NAS only.
        return nasFileSupport.getFileFromTmpFilename(folder, fileName);
    }

    @Override
    public String buildExpedientStorageFilePath(ExpedientObject expediente) {
        // Null for an unmatched storage support; otherwise it is the back end's full storage path
        // for the expedient's file.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.buildExpedientStorageFilePath(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.buildExpedientStorageFilePath(expediente);
        }

        return path;
    }

    @Override
    public File getExpedientStorageFile(ExpedientObject expediente) throws UtilException {
        // Null when the storage support matches neither literal; the delegate's UtilException
        // propagates unchanged.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getExpedientStorageFile(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getExpedientStorageFile(expediente);
        }

        return file;
    }

    @Override
    public File getExpedientEniAipV1StorageFile(ExpedientObject expediente) throws UtilException {
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            // Both branches call getExpedientStorageFile, the same delegate method used by
            // getExpedientStorageFile above, so the two public methods make identical delegate
            // calls.
            file = nasFileSupport.getExpedientStorageFile(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getExpedientStorageFile(expediente);
        }

        return file;
    }

    @Override
    public File getExpedientEniAipV2StorageFile(ExpedientObject expediente) throws UtilException {
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            // The v2 variant maps to getExpedientEniStorageFile on whichever delegate is chosen.
            file = nasFileSupport.getExpedientEniStorageFile(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getExpedientEniStorageFile(expediente);
        }

        return file;
    }

    @Override
    public boolean expedientStorageFileExists(ExpedientObject expediente) throws UtilException {
        // Defaults to false, so an unmatched storage support reports the file as absent instead of
        // failing.
        boolean exists = false;
        if("NAS".equals(expediente.getStorageSupport())) {
            exists = nasFileSupport.expedientStorageFileExists(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            exists = ecsFileSupport.expedientStorageFileExists(expediente);
        }

        return exists;
    }

    @Override
    public File isFiles(String idArchivo, String idExpediente) {
        // Always answered by NAS, since only identifiers are passed and there is no expedient to
        // dispatch on.
        return nasFileSupport.isFiles(idArchivo, idExpediente);
    }

    @Override
    public File getTemporaryFolder(String identificadorArchivo, String identificadorExp) {
        // The temporary folder for the two identifiers is always resolved through NAS.
        return nasFileSupport.getTemporaryFolder(identificadorArchivo, identificadorExp);
    }

    @Override
    public byte[] getExpedientBytesFromStorage(ExpedientObject expediente) throws UtilException {
        // Starts as a zero-length array instead of null, so an unmatched storage support yields an
        // empty result whose length callers can read safely.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getExpedientBytesFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getExpedientBytesFromStorage(expediente);
        }

        return bytes;
    }

    @Override
    public byte[] getExpedientEniAipV1BytesFromStorage(ExpedientObject expediente) throws UtilException {
        // Empty array when neither back end matches; otherwise the ENI AIP v1 bytes from the
        // chosen delegate.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getExpedientEniAipV1BytesFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getExpedientEniAipV1BytesFromStorage(expediente);
        }

        return bytes;
    }

    @Override
    public byte[] getExpedientEniAipV2BytesFromStorage(ExpedientObject expediente) throws UtilException {
        // Empty array default, same as the other byte-returning dispatches.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getExpedientEniAipV2BytesFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getExpedientEniAipV2BytesFromStorage(expediente);
        }

        return bytes;
    }

    @Override
    public File getExpedientFileFromStorage(ExpedientObject expedientObject) throws UtilException {
        // Null unless the expedient's storage support selects a back end.
        File file = null;
        if("NAS".equals(expedientObject.getStorageSupport())) {
            file = nasFileSupport.getExpedientFileFromStorage(expedientObject);
        } else if("ECS".equals(expedientObject.getStorageSupport())){
            file = ecsFileSupport.getExpedientFileFromStorage(expedientObject);
        }

        return file;
    }

    @Override
    public File getExpedientEnAipV2FileFromStorage(ExpedientObject expedientObject) throws UtilException {
        // Each branch calls the delegate method of the same name; null for an unmatched value.
        File file = null;
        if("NAS".equals(expedientObject.getStorageSupport())) {
            file = nasFileSupport.getExpedientEnAipV2FileFromStorage(expedientObject);
        } else if("ECS".equals(expedientObject.getStorageSupport())){
            file = ecsFileSupport.getExpedientEnAipV2FileFromStorage(expedientObject);
        }

        return file;
    }

    @Override
    public byte[] getExpedientEniBytesAipV2FromStorage(ExpedientObject expediente) throws UtilException {
        // Calls getExpedientEniBytesAipV2FromStorage on the delegate, a different delegate method
        // from the one used by getExpedientEniAipV2BytesFromStorage above.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getExpedientEniBytesAipV2FromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getExpedientEniBytesAipV2FromStorage(expediente);
        }

        return bytes;
    }

    @Override
    public byte[]getEniExpedientZip(ExpedientObject expObj, List<DocumentObject> documentos) throws UtilException {
        // The document list goes to the delegate unchanged. The back end is chosen by this
        // expedient alone, not by each document's own expedient.
        byte[] bytes = new byte[0];
        if("NAS".equals(expObj.getStorageSupport())) {
            bytes = nasFileSupport.getEniExpedientZip(expObj, documentos);
        } else if("ECS".equals(expObj.getStorageSupport())){
            bytes = ecsFileSupport.getEniExpedientZip(expObj, documentos);
        }

        return bytes;
    }

    @Override
    public File getExpedientEniAipV2ZipFile(ExpedientObject expediente) throws UtilException {
        // Null when the storage support matches neither literal.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getExpedientEniAipV2ZipFile(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getExpedientEniAipV2ZipFile(expediente);
        }

        return file;
    }

    @Override
    public File getAipExpedientAipV2ZipFile(ExpedientObject expediente) throws UtilException {
        // Zip file for the AIP v2 from the chosen back end, or null.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getAipExpedientAipV2ZipFile(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getAipExpedientAipV2ZipFile(expediente);
        }

        return file;
    }

    @Override
    public File getDocumentFromStorage(DocumentObject documento) {
        // Dispatches on the document's expedient; null for an unmatched storage support.
        File file = null;
        if("NAS".equals(documento.getExpediente().getStorageSupport())) {
            file = nasFileSupport.getDocumentFromStorage(documento);
        } else if("ECS".equals(documento.getExpediente().getStorageSupport())){
            file = ecsFileSupport.getDocumentFromStorage(documento);
        }

        return file;
    }

    @Override
    public File getExpedientEniAipV2FromStorage(ExpedientObject expedientObject) {
        // ENI AIP v2 file for the expedient, or null.
        File file = null;
        if("NAS".equals(expedientObject.getStorageSupport())) {
            file = nasFileSupport.getExpedientEniAipV2FromStorage(expedientObject);
        } else if("ECS".equals(expedientObject.getStorageSupport())){
            file = ecsFileSupport.getExpedientEniAipV2FromStorage(expedientObject);
        }

        return file;
    }

    @Override
    public File getDocumentEniAipV2FromStorage(DocumentObject documento) {
        // Document-level ENI AIP v2 file, chosen by the owning expedient's storage support.
        File file = null;
        if("NAS".equals(documento.getExpediente().getStorageSupport())) {
            file = nasFileSupport.getDocumentEniAipV2FromStorage(documento);
        } else if("ECS".equals(documento.getExpediente().getStorageSupport())){
            file = ecsFileSupport.getDocumentEniAipV2FromStorage(documento);
        }

        return file;
    }

    @Override
    public File getOriginalSipFromStorage(ExpedientObject expediente) {
        // Null when no back end matches; the overload further down also takes a root path.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getOriginalSipFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getOriginalSipFromStorage(expediente);
        }

        return file;
    }

    @Override
    public File getRealOriginalSipFromStorage(ExpedientObject expediente) {
        // Delegates to the same-named method without a root path; null when neither back end
        // matches.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getRealOriginalSipFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getRealOriginalSipFromStorage(expediente);
        }

        return file;
    }

    @Override
    public File getEniOriginalFromStorage(ExpedientObject expediente) {
        // ENI original file, or null for an unmatched storage support.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getEniOriginalFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getEniOriginalFromStorage(expediente);
        }

        return file;
    }

    @Override
    public byte[] getEniOriginalFromStorageBytes(ExpedientObject expediente) {
        // Empty array rather than null when neither back end matches.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getEniOriginalFromStorageBytes(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getEniOriginalFromStorageBytes(expediente);
        }

        return bytes;
    }

    @Override
    public void saveOriginalRealSipToTemp(File ficheroZipSip, String identificadorArchivo, String identificadorExp) throws IOException {
        // The SIP archive is saved to temp through NAS for every expedient, whatever its later
        // storage.
        nasFileSupport.saveOriginalRealSipToTemp(ficheroZipSip, identificadorArchivo, identificadorExp);
    }

    @Override
    public void saveOriginalRealSipToTemp(byte[] ficheroZipEnis,  String identificadorArchivo, String identificadorExp)
            throws IOException {
        // The byte-array overload also always goes to NAS, with the same identifiers as the File
        // overload.
        nasFileSupport.saveOriginalRealSipToTemp(ficheroZipEnis, identificadorArchivo, identificadorExp);
    }

    @Override
    public void saveOriginalRealSipToTemp(Map<String, byte[]> ficheros, String extension, String identificadorArchivo, String identificadorExp) throws IOException {
        // The name-to-bytes map and the extension string are passed on as given, always to NAS.
        nasFileSupport.saveOriginalRealSipToTemp(ficheros, extension, identificadorArchivo, identificadorExp);
    }

    @Override
    public File getRealOriginalSipFromStorage(ExpedientObject expediente, String rootPath) {
        // rootPath reaches the chosen delegate unchanged; the back end is still chosen by the
        // expedient, not by the root path.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getRealOriginalSipFromStorage(expediente, rootPath);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getRealOriginalSipFromStorage(expediente, rootPath);
        }

        return file;
    }

    @Override
    public File getEniOriginalFromStorage(ExpedientObject expediente, String rootPath) {
        // Same routing as the overload without a root path, which here goes on to the delegate.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getEniOriginalFromStorage(expediente, rootPath);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getEniOriginalFromStorage(expediente, rootPath);
        }

        return file;
    }

    @Override
    public byte[] getEniOriginalFromStorageBytes(ExpedientObject expediente, String rootPath) {
        // Empty array default; rootPath passes straight through.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getEniOriginalFromStorageBytes(expediente, rootPath);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getEniOriginalFromStorageBytes(expediente, rootPath);
        }

        return bytes;
    }

    @Override
    public File getOriginalSipFromStorage(ExpedientObject expediente, String rootPath) {
        // Null default; rootPath is passed to whichever back end is chosen.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getOriginalSipFromStorage(expediente, rootPath);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getOriginalSipFromStorage(expediente, rootPath);
        }

        return file;
    }

    @Override
    public Path extractOriginalSip(ExpedientObject expedient, String nasDirPath, File outDir) {
        // Holds the delegate's Path for the extracted SIP, or null when neither back end matches.
        Path file = null;
        if("NAS".equals(expedient.getStorageSupport())) {
            file = nasFileSupport.extractOriginalSip(expedient, nasDirPath, outDir);
        } else if("ECS".equals(expedient.getStorageSupport())){
            // nasDirPath is handed to the ECS delegate as well, so the parameter's name does not
            // limit which back end reads it.
            file = ecsFileSupport.extractOriginalSip(expedient, nasDirPath, outDir);
        }

        return file;
    }

    @Override
    public byte[] getBytesOriginalSipFromStorage(ExpedientObject expediente) throws UtilException {
        // Empty array when the storage support matches neither literal.
        byte[] bytes = new byte[0];
        if("NAS".equals(expediente.getStorageSupport())) {
            bytes = nasFileSupport.getBytesOriginalSipFromStorage(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            bytes = ecsFileSupport.getBytesOriginalSipFromStorage(expediente);
        }

        return bytes;
    }

    @Override
    public String buildRelativeExpedientStorageDirPath(ExpedientObject expediente) {
        // Relative directory path for the expedient, or null.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.buildRelativeExpedientStorageDirPath(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.buildRelativeExpedientStorageDirPath(expediente);
        }

        return path;
    }

    @Override
    public void deleteFilesWithExtension(ExpedientObject expediente, String path, String extension) {
        if("NAS".equals(expediente.getStorageSupport())) {
            // The delegates take the path and extension first, with the expedient's getDir3()
            // value last, not the expedient itself.
            nasFileSupport.deleteFilesWithExtension(path, extension, expediente.getDir3());
        } else if("ECS".equals(expediente.getStorageSupport())){
            ecsFileSupport.deleteFilesWithExtension(path, extension, expediente.getDir3());
        }
    }

    @Override
    public void writeXmlExpedient(ExpedientObject expediente, byte[] xmlData) throws ExpedientNasFileException {
        // With an unmatched storage support nothing is written and no ExpedientNasFileException is
        // raised, so the XML bytes are not stored anywhere.
        if("NAS".equals(expediente.getStorageSupport())) {
            nasFileSupport.writeXmlExpedient(expediente, xmlData);
        } else if("ECS".equals(expediente.getStorageSupport())){
            ecsFileSupport.writeXmlExpedient(expediente, xmlData);
        }
    }

    @Override
    public String getFilePath(String path) {
        // Path resolution for a bare string always goes through NAS.
        return nasFileSupport.getFilePath(path);
    }

    @Override
    public void writeExpedientEniXmlAipV2(ExpedientObject expediente, byte[] xmlData) throws ExpedientNasFileException {
        // The v2 ENI XML follows the same rule: nothing is written when neither literal matches.
        if("NAS".equals(expediente.getStorageSupport())) {
            nasFileSupport.writeExpedientEniXmlAipV2(expediente, xmlData);
        } else if("ECS".equals(expediente.getStorageSupport())){
            ecsFileSupport.writeExpedientEniXmlAipV2(expediente, xmlData);
        }
    }

    @Override
    public SendSipResponseModel saveAipV2FilesInStorage(SendSipResponseModel respuesta) {
        // Stays null only if neither branch ran, which the constant test below rules out.
        SendSipResponseModel respuestaFinal = null;
        // Both operands are literals, so every response is passed to the NAS back end; the
        // response itself carries no expedient to choose by.
        if("NAS".equals("NAS")) {
            respuestaFinal = nasFileSupport.saveAipV2FilesInStorage(respuesta);
        } else if("NAS".equals("ECS")){
            respuestaFinal = ecsFileSupport.saveAipV2FilesInStorage(respuesta);
        }

        return respuestaFinal;
    }

    @Override
    public void saveFileToStorage(ExpedientObject expediente, File path, String file, byte[] data) throws UtilException {
        if("NAS".equals(expediente.getStorageSupport())) {
            // The NAS call receives the target directory, the file name, the data and the
            // expedient's getDir3() value.
            nasFileSupport.saveFileToStorage(path, file, data, expediente.getDir3());
        } else if("ECS".equals(expediente.getStorageSupport())){
            ecsFileSupport.saveFileToStorage(path, file, data, expediente.getDir3());
        }
    }

    @Override
    public void saveFileToStorage(ExpedientObject expediente, File file, byte[] data) throws UtilException {
        if("NAS".equals(expediente.getStorageSupport())) {
            nasFileSupport.saveFileToStorage(file, data, expediente.getDir3());
        } else if("ECS".equals(expediente.getStorageSupport())){
            // Unlike the NAS branch, the ECS delegate receives the whole expedient instead of its
            // getDir3() value.
            ecsFileSupport.saveFileToStorage(file, data, expediente);
        }
    }

    @Override
    public File getFileToStorage(ExpedientObject expediente, String rulFile) throws UtilException {
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            // rulFile and the expedient's getDir3() value go to the chosen back end; null when
            // neither matches.
            file = nasFileSupport.getFileToStorage(rulFile, expediente.getDir3());
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getFileToStorage(rulFile, expediente.getDir3());
        }

        return file;
    }

    @Override
    public String buildExpedientNasDirPath(ExpedientObject expediente) {
        // Null default; each back end builds the directory path in its own way.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.buildExpedientNasDirPath(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.buildExpedientNasDirPath(expediente);
        }

        return path;
    }

    @Override
    public byte[] getDocumentBytesFromStorage(DocumentObject documento) throws UtilException {
        // Chosen by the document's expedient; empty array when that value matches neither literal.
        byte[] bytes = new byte[0];
        if("NAS".equals(documento.getExpediente().getStorageSupport())) {
            bytes = nasFileSupport.getDocumentBytesFromStorage(documento);
        } else if("ECS".equals(documento.getExpediente().getStorageSupport())){
            bytes = ecsFileSupport.getDocumentBytesFromStorage(documento);
        }

        return bytes;
    }

    @Override
    public String getRootPath(ExpedientObject expediente){
        // Neither delegate takes the expedient here; it only selects which back end's root is
        // returned.
        String path = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            path = nasFileSupport.getRootPath();
        } else if("ECS".equals(expediente.getStorageSupport())){
            path = ecsFileSupport.getRootPath();
        }

        return path;
    }

    @Override
    public File getFileFromStorage(ExpedientObject expedient, String filePath) throws UtilException, IOException {
        File file = null;
        if("NAS".equals(expedient.getStorageSupport())) {
            // Both delegates take the file path plus the expedient's getDir3() value; their
            // IOException and UtilException propagate.
            file = nasFileSupport.getFileFromStorage(filePath, expedient.getDir3());
        } else if("ECS".equals(expedient.getStorageSupport())){
            file = ecsFileSupport.getFileFromStorage(filePath, expedient.getDir3());
        }

        return file;
    }

    @Override
    public String guardarGeneradorFileEnAlmacenamiento(File tmpFile, String dir3, String path) throws UtilException {
        // Both operands are literals, so the file is always stored through NAS. For example, path
        // "x/y.pdf" gives the reference "NAS::x/y.pdf".
        if("NAS".equals("NAS")) {
            nasFileSupport.guardarGeneradorFileEnAlmacenamiento(tmpFile, dir3, path);
            // The returned prefix records which back end holds the file, so the read and delete
            // below can choose it from the stored reference alone, without an expedient.
            return "NAS::" + path;
        } else if("ECS".equals("NAS")){
            ecsFileSupport.guardarGeneradorFileEnAlmacenamiento(tmpFile, dir3, path);
            return "ECS::" + path;
        }

        return null;
    }

    @Override
    public File getGeneradorFileDelAlmacenamiento(String dir3, String bdPath) throws UtilException {
        // Splits the stored reference on "::". For "NAS::x/y.pdf", element 0 is "NAS" and element
        // 1 is "x/y.pdf". A path that itself contains "::" is cut at its first occurrence. A bare
        // "NAS" or "ECS" has no element 1 and throws ArrayIndexOutOfBoundsException, and a null
        // bdPath throws NullPointerException.
        String[] rutaArray = bdPath.split("::");
        if("NAS".equals(rutaArray[0])) {
            try {
                return nasFileSupport.getGeneradorFileDelAlmacenamiento(dir3, rutaArray[1]);
            } catch (IOException e) {
                // The delegate's IOException is wrapped, with its cause kept, so callers see only
                // UtilException.
                throw new UtilException("Error al recuperar el fichero de la NAS", e);
            }
        } else if("ECS".equals(rutaArray[0])){
            try {
                return ecsFileSupport.getGeneradorFileDelAlmacenamiento(dir3, rutaArray[1]);
            } catch (IOException e) {
                // Same wrapping for the ECS read, with its own message.
                throw new UtilException("Error al recuperar el fichero de ECS", e);
            }
        }

        // Reached when the prefix is neither "NAS" nor "ECS", for example a reference with no
        // separator at all.
        return null;
    }

    @Override
    public void eliminarGeneradorFileDelAlmacenamiento(String dir3, String bdPath) throws UtilException {
        // Uses the same "::" split and prefix rule as the read above; an unrecognised prefix
        // deletes nothing.
        String[] rutaArray = bdPath.split("::");
        if("NAS".equals(rutaArray[0])) {
            nasFileSupport.eliminarGeneradorFileDelAlmacenamiento(dir3, rutaArray[1]);
        } else if("ECS".equals(rutaArray[0])){
            ecsFileSupport.eliminarGeneradorFileDelAlmacenamiento(dir3, rutaArray[1]);
        }
    }

    @Override
    public File getExpedientEniAipV1ZipFile(ExpedientObject expediente) throws UtilException {
        // ENI AIP v1 zip file for the expedient, or null.
        File file = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            file = nasFileSupport.getExpedientEniAipV1ZipFile(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            file = ecsFileSupport.getExpedientEniAipV1ZipFile(expediente);
        }

        return file;
    }

    @Override
    public ExpedienteFiles getExpedienteFiles(ExpedientObject expediente) throws UtilException, IOException {
        // Null when the storage support matches neither literal; UtilException and IOException
        // from the delegate propagate.
        ExpedienteFiles ficheros = null;
        if("NAS".equals(expediente.getStorageSupport())) {
            ficheros = nasFileSupport.getExpedienteFiles(expediente);
        } else if("ECS".equals(expediente.getStorageSupport())){
            ficheros = ecsFileSupport.getExpedienteFiles(expediente);
        }

        return ficheros;
    }

    @Override
    public void copyTmpFileToStorageAipZipAndDeleteTmpFile(File aipTmpFile, ExpedientObject exp) throws IOException {
        // With an unmatched storage support the AIP temp file is neither copied nor deleted.
        if("NAS".equals(exp.getStorageSupport())) {
            nasFileSupport.copyTmpFileToStorageAipZipAndDeleteTmpFile(aipTmpFile, exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            ecsFileSupport.copyTmpFileToStorageAipZipAndDeleteTmpFile(aipTmpFile, exp);
        }
    }

    @Override
    public void saveFileToStorage(File tmpFile, ExpedientObject exp) {
        // This overload declares no checked exceptions; with an unmatched storage support the temp
        // file is not stored.
        if("NAS".equals(exp.getStorageSupport())) {
            nasFileSupport.saveFileToStorage(tmpFile, exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            ecsFileSupport.saveFileToStorage(tmpFile, exp);
        }
    }

    @Override
    public void copySipFileToStorageBackupReturnedExpedient(File sipFile, ExpedientObject exp) throws IOException  {
        // Copies the SIP into the returned-expedient backup area of the chosen back end; nothing
        // happens for an unmatched value.
        if("NAS".equals(exp.getStorageSupport())) {
            nasFileSupport.copySipFileToStorageBackupReturnedExpedient(sipFile, exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            ecsFileSupport.copySipFileToStorageBackupReturnedExpedient(sipFile, exp);
        }
    }

    @Override
    public boolean existsBackupReturnedExpedient(ExpedientObject exp) throws IOException {
        // False default, so an unmatched storage support reads as "no backup" rather than raising
        // an error.
        boolean exists = false;
        if("NAS".equals(exp.getStorageSupport())) {
            exists = nasFileSupport.existsBackupReturnedExpedient(exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            exists = ecsFileSupport.existsBackupReturnedExpedient(exp);
        }

        return exists;
    }

    @Override
    public File getBackupReturnedExpedient(ExpedientObject exp) throws UtilException, IOException {
        // Null when no back end matches, so a null result is not proof that the backup is absent.
        File file = null;
        if("NAS".equals(exp.getStorageSupport())) {
            file = nasFileSupport.getBackupReturnedExpedient(exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            file = ecsFileSupport.getBackupReturnedExpedient(exp);
        }

        return file;
    }

    @Override
    public void deleteBackupReturnedExpedient(ExpedientObject exp) throws Exception {
        // Declares Exception, so any failure from the chosen delegate's delete reaches the caller
        // unwrapped.
        if("NAS".equals(exp.getStorageSupport())) {
            nasFileSupport.deleteBackupReturnedExpedient(exp);
        } else if("ECS".equals(exp.getStorageSupport())){
            ecsFileSupport.deleteBackupReturnedExpedient(exp);
        }
    }
}

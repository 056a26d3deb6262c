/*
 * Holds an expedient identifier and a map from file base name to file content, and can turn them
 * into a zip on disk. build writes each entry as its own file in a new temporary subfolder, zips
 * those files and places the zip beside that subfolder. I/O and zip failures come back as
 * ExpedientContentGenerationFileException.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientContentGenerationFileException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class ExpedientContent {
    private static final Logger logger = LoggerFactory.getLogger(ExpedientContent.class);
    private final String identificadorExpediente;
    private final Map<String, FileContent> content;

    public ExpedientContent(String identificadorExpediente, Map<String, FileContent> content) {
        // Throws IllegalArgumentException when the identifier is null or empty.
        Assert.hasLength(identificadorExpediente);
        this.identificadorExpediente = identificadorExpediente;
        // Callers get a read-only view; a null map fails here with a NullPointerException.
        this.content = Collections.unmodifiableMap(content);
    }

    public Path build(Path tmpFolder) {
        logger.info(String.format("building Expedient content identificadorExpediente:%s; tmpFolder:%s", identificadorExpediente, tmpFolder));
        try {
            // A fresh randomly named subfolder keeps entries from clashing with files left by
            // earlier calls.
            Path subfolder = Files.createTempDirectory(tmpFolder, null);
            List<File> zipContent = new ArrayList<>();
            for (Map.Entry<String, FileContent> mapEntry : content.entrySet()) {
                // The name is the key plus the lower-cased extension: key "doc1" with extension
                // "PDF" gives "doc1.pdf". createFile fails if that file already exists.
                Path currentFile = Files.createFile(Paths.get(subfolder.toString(), mapEntry.getKey() + "." + mapEntry.getValue().getExtension().toLowerCase()));
                FileUtils.writeByteArrayToFile(currentFile.toFile(), mapEntry.getValue().getContent());
                zipContent.add(currentFile.toFile());
            }
            // The zip name depends only on the identifier, so a second build into the same
            // tmpFolder fails here because the file already exists.
            Path zipFile = Files.createFile(Paths.get(tmpFolder.toString(), identificadorExpediente + ".zip"));
            FileUtils.writeByteArrayToFile(zipFile.toFile(), es.gob.ad.gestdoc.archive.util.file.FileUtils.generateZip(zipContent));
            return zipFile;
        } catch (IOException | UtilException e) {
            // The cause is kept, so the underlying I/O or zip error is still visible.
            throw new ExpedientContentGenerationFileException(Errors.REQUEST_ERROR.getValue(), "Error al generar el zip del contenido del expediente", e);
        }
    }

    public String getIdentificadorExpediente() {
        return identificadorExpediente;
    }

    public Map<String, FileContent> getContent() {
        return content;
    }

}

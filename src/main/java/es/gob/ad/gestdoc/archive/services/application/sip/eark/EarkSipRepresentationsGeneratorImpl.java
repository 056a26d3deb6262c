/*
 * Builds a single representation named after the expedient identifier and fills it with the
 * expedient's attached files. Each content entry is written as bytes to the temporary folder under
 * its key plus extension. It is then added to the representation under that same name. The files
 * are written inside generateRepresentations, so every call rewrites them. The first IOException
 * stops the loop and is rethrown as EarkSipGenerationException.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.roda_project.commons_ip.model.IPFile;
import org.roda_project.commons_ip.model.IPRepresentation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 *
 * Representations Generator for archive expedients E-Ark Submission packages
 *
 */
public class EarkSipRepresentationsGeneratorImpl implements EarkSipRepresentationsGenerator {

    private static Logger logger = LoggerFactory.getLogger(EarkSipRepresentationsGeneratorImpl.class);

    private final ExpedientContent expedientContent;
    private final Path tempFolder;
    private ExpedientObject associatedExpedient;


    public EarkSipRepresentationsGeneratorImpl(ExpedientObject associatedExpedient, ExpedientContent expedientContent, Path tmpFolder) {
        Assert.notNull(associatedExpedient, "Expedient is mandatory");
        Assert.notNull(expedientContent, "Expedient Content is mandatory");
        Assert.notNull(tmpFolder, "tempFolder is mandatory");
        this.associatedExpedient = associatedExpedient;
        this.expedientContent = expedientContent;
        this.tempFolder = tmpFolder;
    }

    @Override
    public List<IPRepresentation> generateRepresentations() throws EarkSipGenerationException {

        logger.debug(String.format("Generating EARK SIP Representations. Exp '%s/%s'",
            this.associatedExpedient.getIdentificadorArchivo(),
            this.associatedExpedient.getIdentificador()));

        List<IPRepresentation> representations = new ArrayList<>();

        // One representation holds every attachment, so an empty content map still yields a list
        // with one empty representation.
        IPRepresentation representation =
            new IPRepresentation(this.associatedExpedient.getIdentificador());

        representations.add(representation);

        for(Map.Entry<String,FileContent> entry: this.expedientContent.getContent().entrySet()){

            try {
                // Example: key DOC1 with extension pdf is written to <tempFolder>/DOC1.pdf;
                // Files.write with default options creates the file or truncates an existing one.
                IPFile representationFile = new IPFile(
                    Files.write(Paths.get(this.tempFolder +File.separator+entry.getKey()+"."+entry.getValue().getExtension()),
                        entry.getValue().getContent()));
                // The name inside the package is set to key.extension, independent of the
                // temporary folder the bytes were written to.
                representationFile.setRenameTo(entry.getKey()+"."+entry.getValue().getExtension());
                representation.addFile(representationFile);
            }catch(IOException e){
                // Only IOException is wrapped; the message names the key of the entry whose write
                // failed.
                throw new EarkSipGenerationException(this.associatedExpedient.getIdentificador(),
                    this.associatedExpedient.getIdentificadorArchivo(),
                    "Se ha producido un error generando la represantición del documento adjunto "+entry.getKey(),
                    e);
            }

        }

        return representations;
    }
}

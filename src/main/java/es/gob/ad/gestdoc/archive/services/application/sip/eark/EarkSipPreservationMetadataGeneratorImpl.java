/*
 * Lists the preservation metadata files for an expedient's SIP: one XML for the expedient and one
 * for each of its documents, all taken from a single directory that holds the expedient's original
 * package. The directory's source depends on the AIP version. The returned IPMetadata entries only
 * reference paths under that directory; the order is the expedient first, then its documents.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.roda_project.commons_ip.model.IPFile;
import org.roda_project.commons_ip.model.IPMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;

public class EarkSipPreservationMetadataGeneratorImpl implements EarkSipPreservationMetadataGenerator {

    private static Logger logger = LoggerFactory.getLogger(EarkSipPreservationMetadataGeneratorImpl.class);

    private ExpedientObject associatedExpedient;
    private Path tempFolder;
    private String nasPath;
    @Autowired
    FileSupport fileSupport;

    public EarkSipPreservationMetadataGeneratorImpl(ExpedientObject associatedExpedient, Path tmpFolder, String nasPath) {
        Assert.notNull(associatedExpedient, "Expedient is mandatory");
        Assert.notNull(tmpFolder, "tmpfolder is mandatory");
        // A blank nasPath is rejected even for version 2 expedients, whose branch below never
        // reads it.
        Assert.hasText(nasPath, "nasPath must not be empty");
        this.associatedExpedient = associatedExpedient;
        this.tempFolder = tmpFolder;
        this.nasPath = nasPath;
    }

    @Override
    public List<IPMetadata> generatePreservationMetadata() {

        logger.debug(String.format("Generating EARK SIP Preservation metadata. Exp '%s/%s'",
            this.associatedExpedient.getIdentificadorArchivo(),
            this.associatedExpedient.getIdentificador()));

        // Extracts the stored original SIP into tempFolder. An AIP v2 expedient keeps none: its
        // stored directory holds the same "<id>.xml" files. The path is the base for every
        // metadata file below.
        Path orginalSip = "2".equals(associatedExpedient.getAipVersion()) ? Paths.get(fileSupport.buildExpedientNasDirPath(associatedExpedient))
            : fileSupport.extractOriginalSip(this.associatedExpedient, this.nasPath, tempFolder.toFile());

        List<IPMetadata> metadata = new ArrayList<>();

        // The expedient's own file goes first. Example: expedient E1 with documents D1 and D2
        // yields E1.xml, D1.xml and D2.xml, in that order, under the same directory.
        Path expPath= Paths.get(orginalSip+File.separator+associatedExpedient.getIdentificador()+".xml");

        IPMetadata expMetadata = new IPMetadata(
            new IPFile(expPath));

        metadata.add(expMetadata);

        // Documents follow getDocumentos() order; an empty list leaves only the expedient entry,
        // and a null list throws NullPointerException.
        for(DocumentObject doc: associatedExpedient.getDocumentos()){

            metadata.add(
                new IPMetadata(
                    new IPFile(Paths.get(orginalSip+File.separator+doc.getIdentificador()+".xml"))
                )
            );

        }

        return metadata;
    }

}

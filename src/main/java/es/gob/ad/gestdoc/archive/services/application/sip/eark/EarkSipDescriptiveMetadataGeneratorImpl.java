/*
 * Builds the Dublin Core descriptive metadata for an expedient's SIP. A SimpleDublinCoreMetadata
 * is filled from the SIP id and the expedient, then marshalled to a fixed-name XML file in the
 * temporary folder. The returned list holds that file as its single entry, typed DC. JAXB failures
 * are rethrown as EarkSipGenerationException carrying the expedient and archive identifiers.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.roda_project.commons_ip.model.IPDescriptiveMetadata;
import org.roda_project.commons_ip.model.IPFile;
import org.roda_project.commons_ip.model.MetadataType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 *
 * DC Metadata Generator class used for archive expedients E-Ark Submission packages
 *
 */
public class EarkSipDescriptiveMetadataGeneratorImpl implements EarkSipDescriptiveMetadataGenerator {

    private static Logger logger = LoggerFactory.getLogger(EarkSipDescriptiveMetadataGeneratorImpl.class);

    /**
     * Every call targets this same name inside tmpDir, so separate SIPs need separate folders to
     * keep their DC files apart.
     */
    public static final String DESCRIPTIVE_METADATA_FILE_NAME_DEFAULT="archive-metadata-dc.xml";

    private ExpedientObject associatedExpedient;
    private Path tmpDir;
    private String sipId;

    public EarkSipDescriptiveMetadataGeneratorImpl(String sipId,
                                            ExpedientObject associatedExpedient,
                                            Path tmpDir) {

        Assert.notNull(associatedExpedient, "Expedient is mandatory");
        Assert.notNull(tmpDir, "tmpdir is mandatory");
        // hasText rejects null, empty and whitespace-only ids, a stricter check than the notNull
        // checks above.
        Assert.hasText(sipId, "SIP id must not be blank");

        this.associatedExpedient = associatedExpedient;
        this.sipId = sipId;
        this.tmpDir = tmpDir;

    }

    @Override
    public List<IPDescriptiveMetadata> generateDescriptiveMetadata() throws EarkSipGenerationException{

        logger.debug(String.format("Generating e-ark sip descriptive metadata for expedient %s/%s",
            this.associatedExpedient.getIdentificadorArchivo(),
            this.associatedExpedient.getIdentificador()));

        try{
            List<IPDescriptiveMetadata> descriptiveMetadata = new ArrayList<>();

            SimpleDublinCoreMetadata md = new SimpleDublinCoreMetadataBuilder(this.sipId)
                .withExpedient(associatedExpedient).build();

            // IPFile takes the File that marshall returns rather than the one built here, so the
            // location marshall reports is what enters the SIP; the third constructor argument is
            // passed as null.
            descriptiveMetadata.add(
                new IPDescriptiveMetadata(
                    new IPFile(md.marshall(new File(this.tmpDir.toAbsolutePath()+File.separator+DESCRIPTIVE_METADATA_FILE_NAME_DEFAULT)).toPath()),
                    new MetadataType(MetadataType.MetadataTypeEnum.DC),
                    null
                ));

            // Logged at info with md.toString(), so the DC content is written to the log for every
            // SIP generated.
            logger.info(String.format("Generated e-ark sip descriptive metadata for expedient %s/%s. File: %s. Content: %s",
                this.associatedExpedient.getIdentificadorArchivo(),
                this.associatedExpedient.getIdentificador(),
                this.tmpDir+File.separator+DESCRIPTIVE_METADATA_FILE_NAME_DEFAULT,
                md.toString()));

            return descriptiveMetadata;
        }catch (JAXBException e){
            // Only JAXBException is translated. The message names the expedient as archive/id,
            // matching the order used by the log lines above.
            throw new EarkSipGenerationException(this.associatedExpedient.getIdentificador(),
                this.associatedExpedient.getIdentificadorArchivo(),
                String.format("Se ha producido un error generando los metadatos descriptivos para el EARK SIP del expediente %s/%s",
                this.associatedExpedient.getIdentificadorArchivo(),
                this.associatedExpedient.getIdentificador()), e);
        }
    }


}

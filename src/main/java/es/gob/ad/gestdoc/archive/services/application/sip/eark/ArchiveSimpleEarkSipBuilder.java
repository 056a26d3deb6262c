/*
 * Assembles a SimpleEarkSip for one expedient. The with-methods let a caller inject any of the
 * part generators, a NAS path or a creator agent. build() fills each unset slot with a default
 * implementation tied to the expedient, then calls every generator once. The SIP id is made first
 * because the default descriptive metadata generator needs it. Defaults are written back into the
 * fields, so a second build() on the same builder reuses the generators made by the first,
 * including those bound to the first call's tempFolder.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.nio.file.Path;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.Assert;

/**
 *
 * E-ARK Submission Builder for archive expedients
 *
 */
public class ArchiveSimpleEarkSipBuilder {

    private ExpedientObject associatedExpedient;
    private EarkSipIdGenerator sipIdGenerator;
    private EarkSipDescriptionGenerator sipDescriptionGenerator;
    private EarkSipDescriptiveMetadataGenerator sipDescriptiveMetadataGenerator;
    private String creatorSoftwareAgent;
    private EarkSipPreservationMetadataGenerator sipPreservationMetadataGenerator;
    private EarkSipSchemasGenerator sipSchemasGenerator;
    private EarkSipRepresentationsGenerator sipRepresentationsGenerator;
    private String nasPath;

    /**
     * Optional while chaining but required by build(); only the default representations generator
     * reads it.
     */
    private ExpedientContent expedientContent;

    /**
     * Spring's Assert throws IllegalArgumentException here for a null expedient, so an instance
     * always starts with one.
     */
    public ArchiveSimpleEarkSipBuilder(ExpedientObject expedient){
        Assert.notNull(expedient, "Expedient is mandatory");
        associatedExpedient = expedient;
    }

    /**
     * Each with-method only stores its value and returns this, so calls chain in any order;
     * passing null leaves the slot to the default chosen in build().
     */
    public ArchiveSimpleEarkSipBuilder withEarkSipIdGenerator(EarkSipIdGenerator value){
        sipIdGenerator = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withNasPath(String value){
        this.nasPath = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withCreatorSoftwareAgent(String value){
        creatorSoftwareAgent = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withSipDescriptionGenerator(EarkSipDescriptionGenerator value){
        sipDescriptionGenerator = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withSipDescriptiveMetadataGenerator(EarkSipDescriptiveMetadataGenerator value){
        sipDescriptiveMetadataGenerator = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withSipPreservationMetadataGenerator(EarkSipPreservationMetadataGenerator value){
        sipPreservationMetadataGenerator = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withSipSchemasGenerator(EarkSipSchemasGenerator value){
        sipSchemasGenerator = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withSipRepresentationsGenerator(EarkSipRepresentationsGenerator value){
        sipRepresentationsGenerator = value;
        return this;
    }

    public ArchiveSimpleEarkSipBuilder withExpedientContent(ExpedientContent expedientContent) {
        this.expedientContent = expedientContent;
        return this;
    }

    /**
     * All three asserts run before any generator is created, so a missing content or folder fails
     * with IllegalArgumentException before anything is written to tempFolder.
     */
    public SimpleEarkSip build(Path tempFolder) throws EarkSipGenerationException {

        Assert.notNull(this.associatedExpedient, "Associated Archive SIP Expedient is mandatory");
        Assert.notNull(this.expedientContent, "Associated Archive SIP Expedient Content is mandatory");
        Assert.notNull(tempFolder, "tempFolder is mandatory");

        if(this.sipIdGenerator==null){
            this.sipIdGenerator = new EarkSipIdGeneratorImpl(this.associatedExpedient);
        }

        // The id is computed once and shared by the default descriptive metadata generator and
        // SimpleEarkSip; with the default id generator it has the form EARKSIP-<archive
        // id>-<expedient id>.
        String sipId = this.sipIdGenerator.generateEarkSipId();

        if(this.sipDescriptionGenerator==null){
            this.sipDescriptionGenerator = new EarkSipDescriptionGeneratorImpl(this.associatedExpedient);
        }

        if(this.sipDescriptiveMetadataGenerator==null){
            this.sipDescriptiveMetadataGenerator =
                new EarkSipDescriptiveMetadataGeneratorImpl(sipId,this.associatedExpedient,tempFolder);
        }

        // An empty path falls back to the configured NAS root, as null does. Only the default
        // preservation generator reads nasPath, so it has no effect when a preservation generator
        // was injected.
        if(StringUtils.isEmpty(this.nasPath)){
            this.nasPath=ArchiveProperties.NAS_ROOT_PATH;
        }

        if(this.sipPreservationMetadataGenerator == null){
            this.sipPreservationMetadataGenerator =
                new EarkSipPreservationMetadataGeneratorImpl(this.associatedExpedient, tempFolder, this.nasPath);
        }

        if(this.sipSchemasGenerator==null){
            this.sipSchemasGenerator =
                new EarkSipSchemasGeneratorImpl(this.associatedExpedient);
        }

        if(this.sipRepresentationsGenerator==null){
            this.sipRepresentationsGenerator =
                new EarkSipRepresentationsGeneratorImpl(this.associatedExpedient, this.expedientContent, tempFolder);
        }

        // Java evaluates these arguments left to right, so the generators run in this order:
        // description, descriptive metadata (marshals the DC file into tempFolder), preservation,
        // schemas, then representations (writes the attachments).
        return new SimpleEarkSip(sipId,
            creatorSoftwareAgent == null ? "E-ARCHIVE CREATOR SOFTWARE" : creatorSoftwareAgent,
            this.sipDescriptionGenerator.generateDescription(),
            this.sipDescriptiveMetadataGenerator.generateDescriptiveMetadata(),
            this.sipPreservationMetadataGenerator.generatePreservationMetadata(),
            this.sipSchemasGenerator.generateSchemas(),
            this.sipRepresentationsGenerator.generateRepresentations());
    }


}

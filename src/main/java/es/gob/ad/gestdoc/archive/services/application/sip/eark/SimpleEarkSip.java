/*
 * Gathers the parts of an E-ARK SIP, namely its metadata lists, schema files and representations,
 * and writes them out through the commons-ip EARKSIP model. The constructor fills in defaults for
 * a null agent, a null description and null metadata or schema lists. build then adds every part
 * to a new mixed-content SIP, lets the library write it under the given folder and returns the
 * path it produced. Library failures surface as EarkSipGenerationException tagged with the SIP id.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.roda_project.commons_ip.model.IPContentType;
import org.roda_project.commons_ip.model.IPDescriptiveMetadata;
import org.roda_project.commons_ip.model.IPFile;
import org.roda_project.commons_ip.model.IPMetadata;
import org.roda_project.commons_ip.model.IPRepresentation;
import org.roda_project.commons_ip.model.SIP;
import org.roda_project.commons_ip.model.impl.eark.EARKSIP;
import org.roda_project.commons_ip.utils.IPException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class SimpleEarkSip {

  private static Logger logger = LoggerFactory.getLogger(SimpleEarkSip.class);

  /**
   * Used when the constructor receives null for the agent or the description.
   */
  protected final static String CREATOR_SOFTWARE_DEFAULT = "E-ARCHIVE CREATOR SOFTWARE";
  protected final static String DESCRIPTION_DEFAULT = "E-ARCHIVE DESCRIPTION";

  private String sipId;
  private String creatorSoftwareAgent;
  private String description;
  private List<IPDescriptiveMetadata> descriptiveMetadata;
  private List<IPMetadata> preservationMetadata;
  private List<IPFile> schemas;
  private List<IPRepresentation> representations;

  public SimpleEarkSip(String sipId, String creatorSoftwareAgent, String description,
      List<IPDescriptiveMetadata> descriptiveMetadata, List<IPMetadata> preservationMetadata, List<IPFile> schemas,
      List<IPRepresentation> representations) {

    this.sipId = sipId;
    this.creatorSoftwareAgent = creatorSoftwareAgent == null ? CREATOR_SOFTWARE_DEFAULT : creatorSoftwareAgent;
    this.description = description == null ? DESCRIPTION_DEFAULT : description;
    // Lists passed in are kept by reference rather than copied, and the getters return the same
    // instances, so changes the caller makes before build are picked up by it.
    this.descriptiveMetadata = descriptiveMetadata == null ? new ArrayList<IPDescriptiveMetadata>() : descriptiveMetadata;
    this.preservationMetadata = preservationMetadata == null ? new ArrayList<IPMetadata>() : preservationMetadata;
    this.schemas = schemas == null ? new ArrayList<IPFile>() : schemas;
    // Unlike the other lists, representations gets no empty default, and build iterates it
    // directly.
    this.representations = representations;

    // The check runs after the fields are assigned; a null, empty or blank id throws
    // IllegalArgumentException and no instance is returned.
    Assert.hasText(sipId, "SIP ID is mandatory");
  }

  public Path build(Path tempFolder) throws EarkSipGenerationException {

    logger.info(String.format("Creating full EARK SIP '%s'", this.getSipId()));

    Assert.notNull(tempFolder, "tempFolder is madatory");

    try {
      // The content type is always MIXED. Parts are then added in a set order: agent, description,
      // descriptive metadata, preservation metadata, schemas and representations.
      SIP sip = new EARKSIP(this.getSipId(),IPContentType.getMIXED());


      sip.addCreatorSoftwareAgent(this.getCreatorSoftwareAgent());
      sip.setDescription(this.getDescription());

      for (IPDescriptiveMetadata ipDescriptiveMd : this.getDescriptiveMetadata()) {
        sip.addDescriptiveMetadata(ipDescriptiveMd);
      }

      for (IPMetadata preservationMd : this.getPreservationMetadata()) {
        sip.addPreservationMetadata(preservationMd);
      }

      for (IPFile schemaFile : this.getSchemas()) {
        sip.addSchema(schemaFile);
      }

      for (IPRepresentation representation : this.getRepresentations()) {
        sip.addRepresentation(representation);
      }

      // The library writes the package into tempFolder and returns its location, which is passed
      // back to the caller unchanged.
      Path zipSIP = sip.build(tempFolder);

      logger.debug(String.format("EARK SIP '%s' created. Location '%s'", this.getSipId(), zipSIP.toString()));

      return zipSIP;
    } catch (IPException | InterruptedException e) {
      throw new EarkSipGenerationException(this.getSipId(), e);
    }
  }

  public String getSipId() {
    return sipId;
  }

  public String getCreatorSoftwareAgent() {
    return creatorSoftwareAgent;
  }

  public String getDescription() {
    return description;
  }

  public List<IPDescriptiveMetadata> getDescriptiveMetadata() {
    return descriptiveMetadata;
  }

  public List<IPMetadata> getPreservationMetadata() {
    return preservationMetadata;
  }

  public List<IPFile> getSchemas() {
    return schemas;
  }

  public List<IPRepresentation> getRepresentations() {
    return representations;
  }

}

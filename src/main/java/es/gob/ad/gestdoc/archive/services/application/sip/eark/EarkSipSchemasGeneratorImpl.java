/*
 * Collects the XSD files bundled on the classpath that an E-ARK SIP carries next to its metadata,
 * and wraps each one as an IPFile. Each resource name is resolved through the class loader, turned
 * into a URI and then into a file-system Path, so the schemas must be reachable as paths at run
 * time. The expedient given to the constructor is used only to label the exception raised when a
 * resource URI cannot be parsed.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.roda_project.commons_ip.model.IPFile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EarkSipSchemasGeneratorImpl implements EarkSipSchemasGenerator {

  private static Logger logger = LoggerFactory.getLogger(EarkSipRepresentationsGeneratorImpl.class);

  /**
   * Read only when reporting a failure; the constructor accepts it without a null check.
   */
  private ExpedientObject expedient;

  public EarkSipSchemasGeneratorImpl(ExpedientObject expedient) {
    this.expedient = expedient;
  }

  @Override
  public List<IPFile> generateSchemas() throws EarkSipGenerationException {
    logger.debug("Generating EARK SIP Shemas");

    try {
      // A fresh list is built on every call and filled in a fixed order: twelve ENI schemas, five
      // eEMGDE schemas, then the simple Dublin Core schema, eighteen files in all.
      List<IPFile> schemas = new ArrayList<IPFile>();

      // schemas ENI
      schemas.add(new IPFile(
          Paths.get(getClass().getClassLoader().getResource("schemas/eni/v1/ContenidoDocumentoEni.xsd").toURI())));
      schemas.add(new IPFile(
          Paths.get(getClass().getClassLoader().getResource("schemas/eni/v1/DocumentoEni.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eni/v1/DocumentoEniAdicionales.xsd").toURI())));
      schemas.add(new IPFile(
          Paths.get(getClass().getClassLoader().getResource("schemas/eni/v1/ExpedienteEni.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eni/v1/ExpedienteEniAdicionales.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(getClass().getClassLoader().getResource("schemas/eni/v1/firmasEni.xsd")
          .toURI())));
      schemas.add(new IPFile(Paths.get(getClass().getClassLoader()
          .getResource("schemas/eni/v1/IndiceContenidoExpedienteEni.xsd").toURI())));
      schemas.add(new IPFile(
          Paths.get(getClass().getClassLoader().getResource("schemas/eni/v1/IndiceExpedienteEni.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eni/v1/MetadatosDocumentoEni.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eni/v1/MetadatosExpedienteEni.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eni/v1/TipoMetadatosAdicionales.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eni/v1/xmldsig-core-schema.xsd").toURI())));

      // schemas eEMGDE
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eemgde/v1/DocumentoArchive.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eemgde/v1/ExpedienteArchive.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eemgde/v1/MetadatoseEMGDEDoc.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(
          getClass().getClassLoader().getResource("schemas/eemgde/v1/MetadatoseEMGDEExp.xsd").toURI())));
      schemas.add(new IPFile(Paths.get(getClass().getClassLoader().getResource("schemas/eemgde/v1/Sip.xsd")
          .toURI())));

      //simple dublin core
      schemas.add(new IPFile(Paths.get(getClass().getClassLoader().getResource("schemas/simpledc20021212.xsd")
          .toURI())));

      // The Dublin Core schema added last sits at schemas/simpledc20021212.xsd, the file that the
      // default xsdLocation of SimpleDublinCoreMetadataBuilder reaches through a relative path.
      return schemas;

    } catch (URISyntaxException e) {
      // Only URISyntaxException is turned into EarkSipGenerationException. A resource absent from
      // the classpath makes getResource return null, so the call to toURI fails with an unchecked
      // exception instead.
      throw new EarkSipGenerationException(expedient.getIdentificador(), expedient.getIdentificadorArchivo(),
          "Se ha producido un error añadiendo los schemas del EARK SIP: " + e.getMessage(), e);
    }

  }

}

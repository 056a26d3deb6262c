/*
 * Gathers the fifteen simple Dublin Core elements plus a schema location through chained setters,
 * then hands them to a SimpleDublinCoreMetadata in one build call. Only the identifier is required
 * up front. Date and language start with defaults, and every other element stays null until it is
 * set. withExpedient fills title, description and subject from an expedient, and any setter called
 * afterwards overwrites the same field, so the order of calls decides the final values.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.util.Assert;

public class SimpleDublinCoreMetadataBuilder {

  private String title;
  private String creator;
  private String subject;
  private String description;
  private String publisher;
  private String contributor;
  /**
   * Fixed when the builder is constructed, not at build time, as the local system date in
   * yyyy-MM-dd form.
   */
  private String date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
  private String type;
  private String format;
  private String identifier;
  private String source;
  private String language = "Español";
  private String relation;
  private String coverage;
  private String rights;

  /**
   * Relative path, two directories up, to the Dublin Core schema that EarkSipSchemasGeneratorImpl
   * packages under schemas/.
   */
  private String xsdLocation = "../../schemas/simpledc20021212.xsd";

  public SimpleDublinCoreMetadataBuilder(String identifier) {
    this.identifier = identifier;
    // Assert.hasText rejects null, empty and whitespace-only values with IllegalArgumentException.
    // withIdentifier replaces the value later without this check.
    Assert.hasText(identifier, "identifier must not be blank");
  }

  public SimpleDublinCoreMetadataBuilder withTitle(String title) {
    this.title = title;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withExpedient(ExpedientObject expedient) {

    Assert.notNull(expedient, "expedient is mandatory");

    // For identifiers EXP-1 and ARC-2 the title becomes "SIP asociado al expediente EXP-1
    // perteneciente al centro de archivo ARC-2".
    this.withTitle(String.format("SIP asociado al expediente %s perteneciente al centro de archivo %s",
        expedient.getIdentificador(), expedient.getIdentificadorArchivo()));
    this.withDescription(expedient.getNombreNatural());
    // getSerieDocumental() must return non-null here, because its name is read without a check.
    this.withSubject(expedient.getSerieDocumental().getNombre());

    return this;
  }

  public SimpleDublinCoreMetadataBuilder withCreator(String creator) {
    this.creator = creator;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withSubject(String subject) {
    this.subject = subject;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withDescription(String description) {
    this.description = description;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withPublisher(String publisher) {
    this.publisher = publisher;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withContributor(String contributor) {
    this.contributor = contributor;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withDate(String date) {
    this.date = date;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withType(String type) {
    this.type = type;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withFormat(String format) {
    this.format = format;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withSource(String source) {
    this.source = source;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withLanguage(String language) {
    this.language = language;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withRelation(String relation) {
    this.relation = relation;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withCoverage(String coverage) {
    this.coverage = coverage;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withRights(String rights) {
    this.rights = rights;
    return this;
  }

  public SimpleDublinCoreMetadataBuilder withXsdLocation(String xsdLocation) {
    this.xsdLocation = xsdLocation;
    return this;
  }

  public SimpleDublinCoreMetadata build() {
    // Arguments are positional, so their order must match the parameters of the
    // SimpleDublinCoreMetadata constructor. Elements that were never set are passed as null.
    return new SimpleDublinCoreMetadata(this.title, this.creator, this.subject, this.description, this.publisher,
        this.contributor, this.date, this.type, this.format, this.identifier, this.source, this.language, this.relation,
        this.coverage, this.rights, this.xsdLocation);
  }

}

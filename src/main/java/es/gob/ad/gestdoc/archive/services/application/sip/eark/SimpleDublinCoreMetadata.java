/*
 * Holds the fifteen Dublin Core values of a SIP as plain strings and writes them to a file with
 * JAXB. Field access and the propOrder list decide which fields become elements and in what order.
 * The xsdLocation field is transient and is used only to set the schema location property when
 * marshall runs. The class has no setters, so its values are fixed by the full constructor.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Simple Dublin Core descriptive metadata of an E-ARK SIP. Each field is written as one dc:
 * element (a null field is left out) inside a "metadata" root that points at the schema
 * through xsi:schemaLocation. Built by SimpleDublinCoreMetadataBuilder.
 */
@XmlRootElement(name = "metadata")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "title", "creator", "subject", "description", "publisher", "contributor", "date", "type", "format", "identifier", "source", "language", "relation", "coverage", "rights" })
public class SimpleDublinCoreMetadata {

  /** Dublin Core elements namespace. */
  public static final String DC_NAMESPACE = "http://purl.org/dc/elements/1.1/";

  // Each element takes its name from its field and is qualified with the DC namespace. The names
  // in propOrder must match these fields exactly, and every mapped field must appear there, so
  // renaming or adding a field without updating the list makes JAXB context creation fail.
  @XmlElement(namespace = DC_NAMESPACE)
  private String title;
  @XmlElement(namespace = DC_NAMESPACE)
  private String creator;
  @XmlElement(namespace = DC_NAMESPACE)
  private String subject;
  @XmlElement(namespace = DC_NAMESPACE)
  private String description;
  @XmlElement(namespace = DC_NAMESPACE)
  private String publisher;
  @XmlElement(namespace = DC_NAMESPACE)
  private String contributor;
  @XmlElement(namespace = DC_NAMESPACE)
  private String date;
  @XmlElement(namespace = DC_NAMESPACE)
  private String type;
  @XmlElement(namespace = DC_NAMESPACE)
  private String format;
  @XmlElement(namespace = DC_NAMESPACE)
  private String identifier;
  @XmlElement(namespace = DC_NAMESPACE)
  private String source;
  @XmlElement(namespace = DC_NAMESPACE)
  private String language;
  @XmlElement(namespace = DC_NAMESPACE)
  private String relation;
  @XmlElement(namespace = DC_NAMESPACE)
  private String coverage;
  @XmlElement(namespace = DC_NAMESPACE)
  private String rights;

  /** Location of the schema, relative to the written file. */
  @XmlTransient
  private String xsdLocation;

  /** Needed by JAXB. */
  SimpleDublinCoreMetadata() {
  }

  // The arguments are positional and all Strings, in the same order as propOrder with xsdLocation
  // last. Swapping two of them still compiles but writes the values under the wrong elements.
  public SimpleDublinCoreMetadata(String title, String creator, String subject, String description, String publisher, String contributor, String date, String type, String format, String identifier, String source, String language, String relation, String coverage, String rights,
      String xsdLocation) {
    this.title = title;
    this.creator = creator;
    this.subject = subject;
    this.description = description;
    this.publisher = publisher;
    this.contributor = contributor;
    this.date = date;
    this.type = type;
    this.format = format;
    this.identifier = identifier;
    this.source = source;
    this.language = language;
    this.relation = relation;
    this.coverage = coverage;
    this.rights = rights;
    this.xsdLocation = xsdLocation;
  }

  /**
   * Writes the metadata as XML to the file.
   *
   * @return the same file.
   */
  public File marshall(File file) throws JAXBException {
    // A new JAXBContext is built on every call, so each write pays the context setup cost. The
    // output is indented and declared as UTF-8.
    Marshaller marshaller = JAXBContext.newInstance(SimpleDublinCoreMetadata.class).createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    // When xsdLocation is null, no schema location attribute is written.
    if (this.xsdLocation != null) {
      // The value is the DC namespace, a space, then the location. For example, an xsdLocation of
      // "schemas/dc.xsd" gives "<DC_NAMESPACE> schemas/dc.xsd".
      marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, DC_NAMESPACE + " " + this.xsdLocation);
    }
    // Writes the whole document to the given file, replacing its content, and a JAXBException
    // propagates to the caller.
    marshaller.marshal(this, file);
    // Returns the argument itself, not a new File.
    return file;
  }

  @Override
  public String toString() {
    // Leaves xsdLocation out of the text.
    return "SimpleDublinCoreMetadata [title=" + title + ", creator=" + creator + ", subject=" + subject + ", description=" + description + ", publisher=" + publisher + ", contributor=" + contributor + ", date=" + date + ", type=" + type + ", format=" + format + ", identifier=" + identifier + ", source=" + source + ", language=" + language + ", relation=" + relation + ", coverage=" + coverage + ", rights=" + rights + "]";
  }

}

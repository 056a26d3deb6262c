/*
 * Tests EniValidator on ENI XML read from classpath resources under /eni/, always with schema
 * version "1". The first test validates a document and an expedient. It then unmarshals each with
 * a JAXB context built from its model package, marshals the result again, validates that output
 * too and checks a few fields. The second test adds an empty metadatosAdicionales element under
 * the expedient root and expects validation to fail with a message that names it.
 */
package es.gob.ad.gestdoc.archive.standards.eni.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * Un documento y un expediente ENI escritos a mano se validan con los XSD, se leen con el modelo
 * JAXB como lo hace JAXBSupport (contexto por paquete) y se escriben de nuevo sin perder validez.
 */
public class EniValidatorTest {

	/**
	 * JUnit 4 creates a new test instance for each test, so each test gets its own validator.
	 */
	private final EniValidator validator = new EniValidator();

	@Test
	public void documentAndExpedientAreReadValidatedAndWrittenBack() throws Exception {
		String documento = read("documentoEni.xml");
		assertTrue(validator.validateXmlFromSchema(new InputSource(new StringReader(documento)), "1").isValid());
		// The document context is built from TipoDocumento's package name.
		TipoDocumento doc = (TipoDocumento) roundTrip(documento, TipoDocumento.class.getPackage().getName());
		assertEquals("TD01", doc.getMetadatos().getTipoDocumental().value());
		assertEquals("ABC123", doc.getFirmas().getFirma().get(0).getContenidoFirma().getCSV().getValorCSV());

		String expediente = read("expedienteEni.xml");
		assertTrue(validator.validateXmlFromSchema(new InputSource(new StringReader(expediente)), "1").isValid());
		// ObjectFactory's package is the expedient model package, so this context reads
		// expedients.
		TipoExpediente exp = (TipoExpediente) roundTrip(expediente, ObjectFactory.class.getPackage().getName());
		assertEquals("E02", exp.getMetadatosExp().getEstado().getValue().value());
		// Index 1 of the index content must be a folder, so the sample file has to keep its
		// entries in that order.
		assertTrue(exp.getIndice().getIndiceContenido().getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().get(1) instanceof TipoCarpetaIndizada);
	}

	@Test
	public void expedientCarryingAdditionalMetadataUnderItsRootIsNotPlainEni() throws Exception {
		// EniUtilsV1 rewrites the namespaces only of expedients that fail the plain ENI schema.
		String expediente = read("expedienteEni.xml").replace("</eniexp:expediente>",
				"<eniexp:metadatosAdicionales/></eniexp:expediente>");
		EniValidationResponse response = validator.validateXmlFromSchema(new InputSource(new StringReader(expediente)), "1");
		assertFalse(response.isValid());
		assertTrue(response.getMessage().contains("metadatosAdicionales"));
	}

	private Object roundTrip(final String xml, final String paquete) throws Exception {
		JAXBContext context = JAXBContext.newInstance(paquete);
		// Root elements come back wrapped in JAXBElement; the wrapper is marshalled back whole,
		// and getValue later gives the typed model object.
		JAXBElement<?> leido = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml));
		StringWriter escrito = new StringWriter();
		context.createMarshaller().marshal(leido, escrito);
		// The validator's message is the assertion text, so a written XML that fails shows why.
		EniValidationResponse response = validator.validateXmlFromSchema(new InputSource(new StringReader(escrito.toString())), "1");
		assertTrue(response.getMessage(), response.isValid());
		return leido.getValue();
	}

	private String read(final String nombre) throws Exception {
		// The leading slash resolves the name from the classpath root, and the resource is decoded
		// as UTF-8.
		return IOUtils.toString(getClass().getResourceAsStream("/eni/" + nombre), "UTF-8");
	}
}

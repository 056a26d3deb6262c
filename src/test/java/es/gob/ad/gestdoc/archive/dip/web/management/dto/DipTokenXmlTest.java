/*
 * Round-trips a DIP token through XML without any Spring context. A DipTokenObject built in memory
 * is converted to DipTokenXml and marshalled with DipNamespacePrefixMapper into a byte buffer.
 * JAXBSupport then unmarshals those same bytes. The test checks the dip prefix on the root element
 * and that the id, CSV and UUID come back unchanged.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipTokenConverter;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipNamespacePrefixMapper;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/**
 * The token file of a DIP: written as the download does (DipActionsRestController) and read back
 * as the viewer does when it is uploaded (DipViewerRestController).
 */
public class DipTokenXmlTest {

	@Test
	public void downloadedTokenFileIsReadBackByTheViewer() throws Exception {
		DipTokenObject token = new DipTokenObject.Builder().setIdDip("DIP1").setCsv("CSV1").setUuid("UUID1")
				.setFechaCaducidad(new Date()).setNifsAutorizados(Collections.singleton("12345678Z")).build();
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		// Marshalling into a memory buffer keeps the exact bytes for the prefix check and for
		// reading back below.
		JaxbUtils.marshallRootElement(DipTokenConverter.getConverter().tokenModelToXml(token), DipTokenXml.class, false, true,
				new DipNamespacePrefixMapper(), file);
		// The prefix mapper is what makes the root element carry the dip prefix; without it JAXB
		// chooses its own prefixes and this check fails.
		assertTrue(file.toString("UTF-8").contains("<dip:token"));

		DipTokenXml read = new JAXBSupport().unmarshallRootElement(new ByteArrayInputStream(file.toByteArray()), DipTokenXml.class);
		// The id given with setIdDip comes back through getIdentificador.
		assertEquals("DIP1", read.getIdentificador());
		assertEquals("CSV1", read.getCsv());
		assertEquals("UUID1", read.getUuid());
	}
}

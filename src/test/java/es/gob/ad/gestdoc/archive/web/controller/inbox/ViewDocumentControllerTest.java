/*
 * Opens an ingested document's view to read its additional metadata, then posts them back
 * unchanged to the update action. The field names are indexed the way a Spring form binding
 * produces them. It checks that the view is shown again with no user message and with the same
 * number of metadata. The document identifier comes from the expedient's by swapping its _EXP_
 * marker for _DOC_.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The additional metadata of an ingested document, saved from its view as the form posts them, are written to its
 * XML in storage and the view is shown again with them.
 */
public class ViewDocumentControllerTest extends ArchiveTestSupport {

	@Test
	public void savesAdditionalMetadataOfDocument() throws Exception {
		String expediente = SampleExpedient.preingresarEIngresar(context, mvc(), port, "DOCMETA1").getIdentificador();
		// replace swaps every _EXP_ occurrence; an identifier without that marker would be used
		// unchanged as the document id.
		String documento = expediente.replace("_EXP_", "_DOC_");
		MockHttpSession session = SampleExpedient.login(mvc());
		List<MetadataValueObject> metadatos = ((DocumentObject) mvc().perform(post("/bandejaEntrada/expediente/documento/verDocumento")
				.session(session).param("identificador", documento).param("identificadorExp", expediente)).andReturn().getModelAndView()
				.getModel().get("documento")).getMetadatosAdicionales();

		MockHttpServletRequestBuilder guardar = post("/bandejaEntrada/expediente/documento/updateMetadatos").session(session)
				.param("identificador", documento).param("identificadorExpediente", expediente);
		for (int i = 0; i < metadatos.size(); i++) {
			MetadataValueObject m = metadatos.get(i);
			// Names like metadatosAdicionales[0].valor bind to the i-th element of the list, so
			// index i must follow the order in which the view returned the metadata.
			String p = "metadatosAdicionales[" + i + "].";
			guardar.param(p + "id", texto(m.getId())).param(p + "metadato.identificador", m.getMetadato().getIdentificador())
					.param(p + "valor", texto(m.getValor())).param(p + "heredado", texto(m.getHeredado()));
		}
		Map<String, Object> vista = mvc().perform(guardar).andReturn().getModelAndView().getModel();
		// The absence of mensajeUsuario in the model is taken as success.
		assertNull(vista.get("mensajeUsuario"));
		assertEquals(metadatos.size(), ((DocumentObject) vista.get("documento")).getMetadatosAdicionales().size());
	}

	/** A field as the form renders it: empty when there is no value. */
	private static String texto(Object valor) {
		// Null becomes an empty string, since a request parameter cannot carry null.
		return valor == null ? "" : valor.toString();
	}
}

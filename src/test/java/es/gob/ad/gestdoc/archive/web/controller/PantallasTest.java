package es.gob.ad.gestdoc.archive.web.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Las pantallas principales, tal como las pide el navegador, se muestran con sus datos: el expediente de muestra
 * preingresado por SOAP e ingresado desde la bandeja aparece en la bandeja, en su vista, en la de su documento y en
 * los ingresos de la monitorización; el resto de pantallas muestran los datos de referencia de db/data.sql.
 */
public class PantallasTest extends ArchiveTestSupport {

	@Test
	public void lasPantallasPrincipalesSeMuestranConSusDatos() throws Exception {
		MockMvc mvc = mvc();
		String expediente = SampleExpedient.preingresarEIngresar(context, mvc, port, "PANTALLA1").getIdentificador();
		String documento = expediente.replace("_EXP_", "_DOC_");
		MockHttpSession sesion = SampleExpedient.login(mvc);

		pantalla(mvc, get("/"), new MockHttpSession(), "action=\"/\"");
		pantalla(mvc, post("/bandejaEntrada").param("estado.nombre", "INGRESO"), sesion, expediente);
		pantalla(mvc, post("/bandejaEntrada/expediente/verExpediente").param("identificador", expediente), sesion,
				"Expediente " + expediente);
		pantalla(mvc, post("/bandejaEntrada/expediente/documento/verDocumento").param("identificador", documento)
				.param("identificadorExp", expediente), sesion, "Documento " + documento);
		pantalla(mvc, get("/gestion"), sesion, SampleExpedient.ARCHIVO);
		pantalla(mvc, post("/gestion/clasificacion").param("idArchivo", SampleExpedient.ARCHIVO).param("orderBy", "name"),
				sesion, "Cuadro de clasificación del archivo " + SampleExpedient.ARCHIVO);
		pantalla(mvc, post("/administracion/archivo/editar").param("identificador", SampleExpedient.ARCHIVO), sesion,
				"Centro de archivo " + SampleExpedient.ARCHIVO);
		pantalla(mvc, post("/administracion/aplicaciones"), sesion, SampleExpedient.APLICACION);
		pantalla(mvc, get("/administracion/usuario/nuevo"), sesion, "Nuevo usuario");
		pantalla(mvc, get("/buscador"), sesion, "formBuscador");
		pantalla(mvc, get("/dips"), sesion, "filtroDips");
		pantalla(mvc, post("/monitorizacion/ingreso"), sesion, expediente);
		pantalla(mvc, get("/generador"), sesion, "Generador de expedientes");
	}

	/** La pantalla responde 200 con el texto indicado, sin claves de mensaje sin resolver ni página de error. */
	private void pantalla(MockMvc mvc, MockHttpServletRequestBuilder peticion, MockHttpSession sesion, String texto)
			throws Exception {
		String html = mvc.perform(peticion.session(sesion)).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString();
		assertTrue(texto + " no está en la pantalla", html.contains(texto));
		assertFalse(html.contains("??"));
		assertFalse(html.contains("Se ha producido un error"));
	}
}

package es.gob.ad.gestdoc.archive.web.validator.annotations;

import static org.junit.Assert.assertEquals;

import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

/**
 * The user form (AdministrationUserController, @Valid UserObject) through Bean Validation: a NIF
 * needs its control letter, the phone only digits and the texts no HTML markup.
 */
public class UserFormValidationTest {

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	@Test
	public void userFormRejectsBadNifPhoneAndHtmlButNotPlainSymbols() {
		UserObject user = new UserObject("12345678Z", "Centro d'Archivo & Co", "Pérez & López < 2");
		user.setPassword("p@ss=1");
		user.setTelefono("915551234");
		assertEquals("[]", invalidFields(user).toString());

		user.setNif("12345678A");
		user.setTelefono("91-555");
		user.setApellidos("<b>Pérez</b>");
		assertEquals("[apellidos, nif, telefono]", invalidFields(user).stream().sorted().collect(Collectors.toList()).toString());

		// A NIE takes the number of its first letter before the control letter is checked.
		user = new UserObject("X1234567L", "Ana", "Gil");
		user.setPassword("x");
		user.setTelefono("600000000");
		assertEquals("[]", invalidFields(user).toString());
	}

	private Set<String> invalidFields(UserObject user) {
		return Stream.of("nif", "password", "nombre", "apellidos", "telefono")
				.filter(field -> !validator.validateProperty(user, field).isEmpty()).collect(Collectors.toSet());
	}
}

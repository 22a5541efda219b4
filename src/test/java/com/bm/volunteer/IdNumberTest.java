/*
 * Calls the static checks of IDCordCode directly, with no screen or server: one valid 18-digit and
 * one valid 15-digit number, then variants that each break one rule, and names with and without
 * non-Chinese characters.
 */
package com.bm.volunteer;

import com.bm.volunteer.activity.IDCordCode;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ID number and name rules behind log in, register and password recovery. */
public class IdNumberTest {
	@Test
	public void idNumberNeedsAreaDateAndCheckDigit() throws Exception {
		assertTrue(IDCordCode.IDCardValidate("360102199001010018"));
		assertTrue(IDCordCode.IDCardValidate("360102900101001"));
		// Same as the first valid number except for its last digit, so only the check digit fails.
		assertFalse(IDCordCode.IDCardValidate("360102199001010017"));
		assertFalse(IDCordCode.IDCardValidate("360102900230001"));
		assertFalse(IDCordCode.IDCardValidate("100102900101001"));
		assertFalse(IDCordCode.IDCardValidate("36010219900101001"));
		assertFalse(IDCordCode.IDCardValidate(""));
	}

	@Test
	public void nameMustBeChinese() {
		assertTrue(IDCordCode.isChinese("张三"));
		assertFalse(IDCordCode.isChinese("Tom"));
		assertFalse(IDCordCode.isChinese("张a"));
	}
}

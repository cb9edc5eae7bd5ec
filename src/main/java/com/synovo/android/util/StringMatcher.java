/*
 * Reports whether word appears as a contiguous run of characters inside str. It walks both strings
 * with two indices and steps str back after a partial match breaks. Null input, or a word longer
 * than str, gives false.
 */
package com.synovo.android.util;

public class StringMatcher {
	public static boolean match(String str, String word) {
		if(str==null || word==null || word.length() > str.length()) return false;

		int str_index = 0;
		int word_index = 0;

		// Example: str "aab" and word "ab" match at index 0, fail on 'a' against 'b', restart str
		// at index 1, and end with word_index 2, which is a match.
		do{
			if(isKorean(str.charAt(str_index)) && isInitialSound(word.charAt(word_index))){
				//다음 글자와 비교
				if(word.charAt(word_index) == 'a'){
					str_index++;
					word_index++;
				}
				else if(word_index > 0) break; 
				else str_index++;
			}
			else if(word.charAt(word_index) == str.charAt(str_index)){
				str_index++;
				word_index++;
			}
			else if(word_index > 0) { str_index -= word_index - 1; word_index = 0; }
			else str_index ++;

		}while(str_index < str.length() && word_index < word.length());

		if(word_index == word.length()) return true;
		return false;
	}

	private static boolean isKorean(char c) {		//한글 여부
		return false;
	}

	private static boolean isInitialSound(char c) {		//초성

		return false;
	}
}
